package unnamed;

import kotlin.Unit;

/**
 * A running job that ends when cancelled: cancel cancels it, join waits until it has ended.
 */
public final class RunningJob {
    public boolean ended;
    private Continuation joiner;

    public void cancel(Object cause) {
        this.ended = true;
        if (this.joiner != null) {
            this.joiner.resumeWith(Unit.INSTANCE);
        }
    }

    public Object join(Continuation continuation) {
        if (this.ended) {
            return Unit.INSTANCE;
        }
        this.joiner = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
