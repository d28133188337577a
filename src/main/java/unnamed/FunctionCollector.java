package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A flow collector; kind 0 (the only one built) hands each value to the function.
 */
public final class FunctionCollector implements FlowCollector {
    public final int kind;
    public final Function1<Object, Object> to;

    public FunctionCollector(int kind, Function1<Object, Object> to) {
        this.kind = kind;
        this.to = to;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        this.to.invoke(value);
        return Unit.INSTANCE;
    }
}
