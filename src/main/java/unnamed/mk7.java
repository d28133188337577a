// Stand-in for a UI sheet state: its changes flow as nq8's events do.
package unnamed;

public final class mk7 extends nq8 {
    public static Object m(mk7 sheet, wu2 collector, Continuation continuation) {
        return sheet.b(collector, continuation);
    }
}
