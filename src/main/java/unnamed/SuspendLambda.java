package unnamed;

import kotlin.Unit;

/**
 * A suspend lambda taking arity arguments; create gives a fresh copy that completes into the
 * given continuation.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Object value, Continuation completion);

    /**
     * Runs a fresh copy that completes into completion, from its start.
     */
    public Object invoke(Object value, Object completion) {
        return ((SuspendLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
