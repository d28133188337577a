/*
 * Creates lazy values through Kotlin's lazy, which computes once on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class StorageManager {
    public Lazy createLazyValue(Function0 compute) {
        return LazyKt.lazy(compute);
    }
}
