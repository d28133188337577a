package unnamed;

import java.util.Iterator;

/**
 * Wraps annotations that are read only when first iterated (or EMPTY).
 */
public record DeferredAnnotations(Annotations annotations) implements Annotations {
    @Override
    public Iterator<FqName> iterator() {
        return annotations.iterator();
    }
}
