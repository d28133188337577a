// Stand-in for a view model provider: get gives the store's view model under a key, made by its
// no-argument constructor when missing.
package unnamed;

import java.util.Map;

public final class ViewModelProvider {
    private final Map<String, Object> store;

    public ViewModelProvider(Map<String, Object> store, Object factory, Object extras) {
        this.store = store;
    }

    public Object get(ClassReference type, String key) {
        return this.store.computeIfAbsent(key, k -> type.create());
    }
}
