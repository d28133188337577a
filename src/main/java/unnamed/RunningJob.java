package unnamed;

import kotlin.Unit;

/**
 * A running job that ends when cancelled: c cancels it, A waits until it has ended.
 */
public final class RunningJob {
    public boolean ended;
    private Continuation joiner;

    public void c(Object cause) {
        this.ended = true;
        if (this.joiner != null) {
            this.joiner.resumeWith(Unit.INSTANCE);
        }
    }

    public Object A(Continuation continuation) {
        if (this.ended) {
            return Unit.INSTANCE;
        }
        this.joiner = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
