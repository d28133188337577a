package unnamed;

import java.util.concurrent.Executor;

/**
 * A coroutine scope: the executor its blocks run on by default, and the job that keeps it active.
 */
public class CoroutineScopeRef {
    public final Executor executor;
    public final Job job;

    public CoroutineScopeRef(Executor executor, CoroutineContext context) {
        this.executor = executor;
        this.job = new Job(context);
    }
}
