package unnamed;

import java.util.Collection;

public final class IterableUtil {
    /**
     * The size of a collection; for any other iterable, the default.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
