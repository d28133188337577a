// Stand-in for a UI marquee's measured state: a is the value last measured.
package unnamed;

public final class lf8 {
    public Object a;
}
