package unnamed;

import kotlin.jvm.functions.Function2;

public final class wx3 {
    public static boolean N(CoroutineScopeRef scope) {
        return CoroutineUtils.isActive(scope);
    }

    /**
     * Runs block in a new scope on the caller's thread; the block completes into the
     * continuation.
     */
    public static Object C(Function2 block, Continuation continuation) {
        return block.invoke(new CoroutineScopeRef(ImmediateExecutor.INSTANCE, continuation.getContext()), continuation);
    }
}
