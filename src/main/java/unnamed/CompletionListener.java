package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

/**
 * Takes a task's outcome: marks the task completed and settles the resolver with it, unless it
 * was settled already; a failure that comes too late is kept in the task state.
 */
public final class CompletionListener implements BiConsumer<Object, Throwable> {
    private final Resolver resolver;
    private final AtomicBoolean isResolvedOrRejected;
    private final TaskState prohibitedException;
    private final AtomicBoolean isCompleted;

    public CompletionListener(Resolver resolver, AtomicBoolean isResolvedOrRejected, TaskState prohibitedException, AtomicBoolean isCompleted) {
        this.resolver = resolver;
        this.isResolvedOrRejected = isResolvedOrRejected;
        this.prohibitedException = prohibitedException;
        this.isCompleted = isCompleted;
    }

    @Override
    public void accept(Object value, Throwable failure) {
        this.isCompleted.set(true);
        if (this.isResolvedOrRejected.compareAndSet(false, true)) {
            this.resolver.resolve(failure == null ? value : new ResultHelpers.Failure(failure));
        } else if (failure != null) {
            this.prohibitedException.exception = failure;
        }
    }
}
