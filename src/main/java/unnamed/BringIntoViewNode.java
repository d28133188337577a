// Stand-in for a UI node showing a rectangle (a left, b top, c bottom, d right): keeps its requests
// and waits until resumed.
package unnamed;

public final class BringIntoViewNode extends UiStandIn {
    public float a;
    public float b;
    public float c;
    public float d;

    /** Brings the rectangle into view. */
    public Object b(Continuation continuation) {
        return await(continuation, new Rect(this.a, this.b, this.d, this.c));
    }

    /** Brings the rectangle of the given coordinates into view. */
    public Object a(LayoutCoordinates coordinates, Continuation continuation) {
        return await(continuation, coordinates);
    }
}
