package unnamed;

import java.util.Map;

/**
 * The elements a coroutine runs with, looked up by key.
 */
public final class CoroutineContext {
    public static final CoroutineContext EMPTY = new CoroutineContext(Map.of());

    public final Map<Object, Object> elements;

    public CoroutineContext(Map<Object, Object> elements) {
        this.elements = elements;
    }

    public Object get(Object key) {
        return this.elements.get(key);
    }
}
