package unnamed;

import kotlin.jvm.functions.Function0;

public final class ev3 {
    /**
     * Runs the blocking block in the caller's context and returns what it returns.
     */
    public static Object T(Function0<?> block, Continuation continuation) {
        return block.invoke();
    }
}
