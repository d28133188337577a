// Stand-in for a UI node showing a rectangle (left, top, bottom, right): keeps its requests
// and waits until resumed.
package unnamed;

public final class BringIntoViewNode extends UiStandIn {
    public float left;
    public float top;
    public float bottom;
    public float right;

    /** Brings the rectangle into view. */
    public Object bringIntoView(Continuation continuation) {
        return await(continuation, new Rect(this.left, this.top, this.right, this.bottom));
    }

    /** Brings the rectangle of the given coordinates into view. */
    public Object bringIntoView(LayoutCoordinates coordinates, Continuation continuation) {
        return await(continuation, coordinates);
    }
}
