// Stand-in for a UI sheet host: sheetState() its sheet state, null when it has none.
package unnamed;

public final class SheetHost {
    private final SheetState sheet;

    public SheetHost(SheetState sheet) {
        this.sheet = sheet;
    }

    public Object sheetState() {
        return this.sheet;
    }
}
