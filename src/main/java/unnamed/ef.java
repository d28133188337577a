package unnamed;

/**
 * A collector that hands each value to the UI state it captured (kinds 0 and 1, the ones built).
 */
public class ef implements wu2 {
    public final int kind;
    public final m20 state;

    public ef(int kind, m20 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object f(Object value, Continuation continuation) {
        return this.state.f(value, continuation);
    }
}
