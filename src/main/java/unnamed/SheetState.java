// Stand-in for a UI sheet state: its changes flow as EventFlow's events do.
package unnamed;

public final class SheetState extends EventFlow {
    public static Object collectChanges(SheetState sheet, FlowCollector collector, Continuation continuation) {
        return sheet.collect(collector, continuation);
    }
}
