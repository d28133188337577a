package unnamed;

/**
 * The completion of a launched block: active until the block returns, fails or is cancelled.
 */
public final class Job implements Continuation {
    public final CoroutineContext context;
    public boolean active = true;
    public Object result;

    public Job(CoroutineContext context) {
        this.context = context;
    }

    public boolean isActive() {
        return this.active;
    }

    public void cancel() {
        this.active = false;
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
