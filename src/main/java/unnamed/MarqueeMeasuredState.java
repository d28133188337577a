// Stand-in for a UI marquee's measured state: value is the value last measured.
package unnamed;

public final class MarqueeMeasuredState {
    public Object value;
}
