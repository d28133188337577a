// Stand-in for a UI sheet host: i() its sheet state, null when it has none.
package unnamed;

public final class jf {
    private final mk7 sheet;

    public jf(mk7 sheet) {
        this.sheet = sheet;
    }

    public Object i() {
        return this.sheet;
    }
}
