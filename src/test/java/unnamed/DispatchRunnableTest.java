/*
 * Exercises DispatchRunnable in three modes: the five-argument form hands a task's result to a
 * consumer through a completion hook, kind 1 pushes a message and colors to a DevLoadingModule,
 * and other kinds, here 2, emit an event to the listeners of an AsyncContext.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.modules.devloading.DevLoadingModule;
import io.github.expo.modules.v2.async.AsyncContext;
import io.github.expo.modules.v2.events.Event;
import io.github.expo.modules.v2.types.TypeDescriptor;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;

public class DispatchRunnableTest {
    private final List<Object> out = new ArrayList<>();

    @Test
    public void kindZeroResolvesWithTaskResult() {
        var future = new CompletableFuture<Object>();
        AtomicBoolean settled = new AtomicBoolean(), completed = new AtomicBoolean();
        // Running only registers a completion callback; nothing reaches out until the future
        // completes on the next line, after which both flags read true.
        new DispatchRunnable(out::add, () -> future::whenCompleteAsync, settled, new TaskState(), completed).run();
        future.complete("done");
        assertEquals(List.of("done"), out);
        assertTrue(settled.get() && completed.get());
    }

    @Test
    public void kindOneShowsMessage() {
        var m = new DevLoadingModule();
        new DispatchRunnable(m, "Bundling", 1.0, 2.0, true, 1).run();
        assertEquals(List.of("Bundling", 1.0, 2.0, true), List.of(m.message, m.color, m.backgroundColor, m.dismissButton));
    }

    @Test
    public void otherKindsEmitEvent() {
        var context = new AsyncContext();
        var event = new Event();
        var type = new TypeDescriptor();
        context.listeners.add((e, n, t, v) -> out.addAll(List.of(e, n, t, v)));
        // With kind 2 the four leading arguments reach the listener unchanged and in the same
        // order.
        new DispatchRunnable(context, event, "onChange", type, 7, 2).run();
        assertEquals(List.of(event, "onChange", type, 7), out);
    }
}
