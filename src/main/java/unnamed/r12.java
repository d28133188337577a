package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 (the only one built): reads the marquee state's measured value.
 */
public final class r12 implements Function0<Object> {
    public final lf8 state;
    public final int kind;

    public r12(lf8 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.a;
    }
}
