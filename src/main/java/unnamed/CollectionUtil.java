/*
 * List helpers that give the first element or null, and copy any iterable.
 */
package unnamed;

import java.util.List;

public final class CollectionUtil {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List toList(Iterable iterable) {
        return CollectionUtils.toList(iterable);
    }
}
