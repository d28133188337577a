package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    /**
     * A copy of the collection's elements in iteration order.
     */
    public static List toList(Iterable iterable) {
        List list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }
}
