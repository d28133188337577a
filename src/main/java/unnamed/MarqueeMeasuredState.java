// Stand-in for a UI marquee's measured state: a is the value last measured.
package unnamed;

public final class MarqueeMeasuredState {
    public Object a;
}
