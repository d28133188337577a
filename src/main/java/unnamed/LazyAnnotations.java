package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Annotations the provider gives as a list, computed once, on first use.
 */
public class LazyAnnotations implements Annotations {
    private final Lazy annotations;

    public LazyAnnotations(StorageManager storageManager, Function0 provider) {
        this.annotations = storageManager.createLazyValue(provider);
    }

    @Override
    public Iterator<FqName> iterator() {
        return ((List<FqName>) annotations.getValue()).iterator();
    }
}
