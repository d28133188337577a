// Stand-in for a UI graphics-layer element: keeps the accessibility information it was handed and
// waits until resumed.
package unnamed;

public final class GraphicsLayerElement extends UiStandIn {
    public Object n(AccessibilityInfo info, Continuation continuation) {
        return await(continuation, info);
    }
}
