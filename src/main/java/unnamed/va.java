// Stand-in for a UI graphics-layer element: keeps the accessibility information it was handed and waits until resumed.
package unnamed;

public final class va extends UiStandIn {
    public Object n(wl info, Continuation continuation) {
        return await(continuation, info);
    }
}
