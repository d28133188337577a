package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 (the only one built): reads the marquee state's measured value.
 */
public final class MeasuredValueReader implements Function0<Object> {
    public final MarqueeMeasuredState state;
    public final int kind;

    public MeasuredValueReader(MarqueeMeasuredState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.value;
    }
}
