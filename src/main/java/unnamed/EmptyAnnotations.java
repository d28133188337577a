/*
 * An Annotations set with nothing in it; iterating ends at once, using the shared empty iterator.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyAnnotations implements Annotations {
    EmptyAnnotations() {
    }

    @Override
    public Iterator<FqName> iterator() {
        return Collections.emptyIterator();
    }
}
