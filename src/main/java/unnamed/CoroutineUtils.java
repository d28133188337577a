package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    public static boolean isActive(CoroutineScopeRef scope) {
        return scope.job.isActive();
    }

    /**
     * Runs block in a new scope on the caller's thread; the block completes into the
     * continuation.
     */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return block.invoke(new CoroutineScopeRef(ImmediateExecutor.INSTANCE, continuation.getContext()), continuation);
    }
}
