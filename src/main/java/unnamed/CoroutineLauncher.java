package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    /**
     * Starts block.invoke(scope, job) and returns the job. Bit 1 of defaults means no context was
     * given (the scope's is used), bit 2 no start (DEFAULT: on the scope's executor).
     */
    public static Job launch(CoroutineScopeRef scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = scope.job.context;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        Job job = new Job(context);
        Runnable run = () -> start(block, scope, job);
        if (start == CoroutineStart.UNDISPATCHED) {
            run.run();
        } else {
            scope.executor.execute(run);
        }
        return job;
    }

    /**
     * Runs block.invoke(receiver, completion) and hands what it returns or throws to completion,
     * unless it suspended.
     */
    public static void start(Function2 block, Object receiver, Continuation completion) {
        Object outcome;
        try {
            outcome = block.invoke(receiver, completion);
        } catch (Throwable thrown) {
            outcome = new ResultHelpers.Failure(thrown);
        }
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }

    /**
     * Runs block on the dispatcher's executor, in a scope of that dispatcher, and resumes the
     * continuation with what it gives.
     */
    public static Object withContext(CoroutineContext dispatcher, Function2 block, Continuation continuation) {
        Executor executor = (Executor) dispatcher.get(Executor.class);
        executor.execute(() -> start(block, new CoroutineScopeRef(executor, dispatcher), continuation));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
