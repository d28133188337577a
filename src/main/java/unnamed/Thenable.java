package unnamed;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

/**
 * The outcome of a running task.
 */
public interface Thenable {
    /**
     * Once the task ends, calls listener on executor with its value and null, or null and its failure.
     */
    void subscribe(BiConsumer<Object, Throwable> listener, Executor executor);
}
