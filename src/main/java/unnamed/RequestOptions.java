// Stand-in for Glide's RequestOptions: option values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RequestOptions {
    public final Map<Object, Object> values = new HashMap<>();

    public RequestOptions set(Object key, Object value) {
        this.values.put(key, value);
        return this;
    }
}
