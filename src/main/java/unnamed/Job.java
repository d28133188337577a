package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The completion of a launched block: active until the block returns, fails or is cancelled.
 */
public final class Job implements Continuation {
    public final CoroutineContext context;
    public boolean active = true;
    public Object result;
    /** Run by cancel: the cancellable waits (CancellableContinuationImpl) of the blocks this job completes. */
    public final Set<Runnable> cancelHandlers = ConcurrentHashMap.newKeySet();

    public Job(CoroutineContext context) {
        this.context = context;
    }

    public boolean isActive() {
        return this.active;
    }

    public void cancel() {
        this.active = false;
        this.cancelHandlers.forEach(Runnable::run);
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        this.active = false;
    }
}
