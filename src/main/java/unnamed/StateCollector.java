package unnamed;

/**
 * A collector that hands each value to the UI state it captured (kinds 0 and 1, the ones built).
 */
public class StateCollector implements FlowCollector {
    public final int kind;
    public final CollectedState state;

    public StateCollector(int kind, CollectedState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.state.emit(value, continuation);
    }
}
