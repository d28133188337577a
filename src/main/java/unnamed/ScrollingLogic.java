// Stand-in for a UI scroll node: I its orientation, B1() whether it scrolls reversed; keeps the
// flings.
package unnamed;

public final class ScrollingLogic extends UiStandIn {
    public final Orientation I;
    private final boolean reversed;

    public ScrollingLogic(Orientation orientation, boolean reversed) {
        this.I = orientation;
        this.reversed = reversed;
    }

    public boolean B1() {
        return this.reversed;
    }

    /** Flings by the offset; the UI resumes the caller when the fling ends. */
    public static Object A1(ScrollingLogic node, float offset, Continuation continuation) {
        return node.await(continuation, offset);
    }
}
