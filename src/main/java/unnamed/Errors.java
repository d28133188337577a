package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;

public final class Errors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * For a wait that never gives a value (a collect without end) that has returned; Kotlin code
     * can't name this exception itself.
     */
    public static RuntimeException nothingValue() {
        return new KotlinNothingValueException();
    }
}
