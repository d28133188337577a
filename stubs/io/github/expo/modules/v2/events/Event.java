// Stand-in for Expo modules' Event: an event that modules emit through an async context.
package io.github.expo.modules.v2.events;

import io.github.expo.modules.v2.async.AsyncContext;
import io.github.expo.modules.v2.types.TypeDescriptor;

public class Event {
    /**
     * Emits event under name with value (of the given type) to every listener of context.
     */
    public static void emit(AsyncContext context, Event event, String name, TypeDescriptor type, Object value) {
        for (AsyncContext.Listener listener : context.listeners) {
            listener.onEvent(event, name, type, value);
        }
    }
}
