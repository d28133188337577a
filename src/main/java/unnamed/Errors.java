package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
