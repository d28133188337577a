package unnamed;

import kotlin.jvm.functions.Function0;

public final class Interruptible {
    /**
     * Runs the blocking block in the caller's context and returns what it returns.
     */
    public static Object runInterruptible(Function0<?> block, Continuation continuation) {
        return block.invoke();
    }
}
