// Stand-in for a UI scroll node: orientation, isReversed() whether it scrolls reversed; keeps the
// flings.
package unnamed;

public final class ScrollingLogic extends UiStandIn {
    public final Orientation orientation;
    private final boolean reversed;

    public ScrollingLogic(Orientation orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    /** Flings by the offset; the UI resumes the caller when the fling ends. */
    public static Object fling(ScrollingLogic node, float offset, Continuation continuation) {
        return node.await(continuation, offset);
    }
}
