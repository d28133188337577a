package unnamed;

/**
 * A suspended computation's callback: resumeWith takes its value, or a ResultHelpers.Failure.
 */
public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);

    /** The continuation to resume: the runtime has no dispatcher of its own to wrap it in. */
    default Continuation intercepted() {
        return this;
    }
}
