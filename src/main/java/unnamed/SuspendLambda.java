package unnamed;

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
}
