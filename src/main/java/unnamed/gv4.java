package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;

public final class gv4 {
    public static Job G(CoroutineScopeRef scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /**
     * Runs block on the dispatcher's executor, in a scope of that dispatcher, and resumes the
     * continuation with what it gives.
     */
    public static Object y0(CoroutineContext dispatcher, Function2 block, Continuation continuation) {
        Executor executor = (Executor) dispatcher.get(Executor.class);
        executor.execute(() -> CoroutineLauncher.start(block, new CoroutineScopeRef(executor, dispatcher), continuation));
        return tb1.COROUTINE_SUSPENDED;
    }
}
