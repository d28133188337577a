/*
 * Subtype of LazyAnnotations that hands both constructor arguments to the superclass unchanged and
 * adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyReceiverAnnotations extends LazyAnnotations {
    public LazyReceiverAnnotations(StorageManager storageManager, Function0 provider) {
        super(storageManager, provider);
    }
}
