// Stand-in for Expo modules' AsyncContext: hands each event emitted through it to its listeners.
package io.github.expo.modules.v2.async;

import io.github.expo.modules.v2.events.Event;
import io.github.expo.modules.v2.types.TypeDescriptor;
import java.util.ArrayList;
import java.util.List;

public class AsyncContext {
    /**
     * Receives an event emitted through the context: its name and value, and the value's type.
     */
    public interface Listener {
        void onEvent(Event event, String name, TypeDescriptor type, Object value);
    }

    public final List<Listener> listeners = new ArrayList<>();
}
