package unnamed;

import kotlin.KotlinNothingValueException;

public final class zm1 {
    /**
     * Called where a wait that never gives a value (a collect without end) has returned.
     */
    public static void d() {
        throw new KotlinNothingValueException();
    }
}
