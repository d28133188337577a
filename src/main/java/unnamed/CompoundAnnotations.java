package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Annotations built with a kind number; kind 0, the only one built, holds a list read up front.
 */
public record CompoundAnnotations(int kind, List<FqName> annotations) implements Annotations {
    @Override
    public Iterator<FqName> iterator() {
        return annotations.iterator();
    }
}
