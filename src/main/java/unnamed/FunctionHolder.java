package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

/**
 * Owner of a DelegatingFunction: delegate gives the function to forward to, and target is the
 * function that a call on this owner runs.
 */
public final class FunctionHolder implements ReflectedCallable, ReflectedFunction {
    public final Lazy delegate;
    public final Function2 target;

    public FunctionHolder(Lazy delegate, Function2 target) {
        this.delegate = delegate;
        this.target = target;
    }

    @Override
    public Object call(Object p1, Object p2) {
        return this.target.invoke(p1, p2);
    }
}
