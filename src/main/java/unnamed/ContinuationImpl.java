package unnamed;

/**
 * A suspend function's state: resumeWith runs invokeSuspend again and hands what it returns, or
 * throws, to the completion, unless it suspended once more.
 */
public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return this.completion == null ? CoroutineContext.EMPTY : this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = new ResultHelpers.Failure(thrown);
        }
        this.completion.resumeWith(outcome);
    }
}
