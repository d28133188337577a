package unnamed;

/**
 * A safe continuation: getOrThrow() gives a result already delivered, else COROUTINE_SUSPENDED
 * and the result resumes the delegate when it comes.
 */
public final class SafeContinuation extends CancellableContinuationImpl {
    public SafeContinuation(Continuation delegate, CoroutineSingletons initial) {
        super(0, delegate);
    }

    public Object getOrThrow() {
        return getResult();
    }
}
