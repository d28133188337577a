package unnamed;

/**
 * The prompt's callback: a resumes the waiting authentication with its result.
 */
public final class m10 {
    public final mg1 prompt;
    private final SafeContinuation continuation;

    public m10(mg1 prompt, SafeContinuation continuation) {
        this.prompt = prompt;
        this.continuation = continuation;
    }

    public void a(w90 result) {
        this.continuation.resumeWith(result);
    }
}
