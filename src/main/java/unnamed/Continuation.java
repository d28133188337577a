package unnamed;

/**
 * A suspended computation's callback: resumeWith takes its value, or a ResultHelpers.Failure.
 */
public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
