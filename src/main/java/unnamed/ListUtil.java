/*
 * Wraps one element in Collections.singletonList, an immutable list of size one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListUtil {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
