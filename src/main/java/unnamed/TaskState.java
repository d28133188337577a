package unnamed;

/**
 * Keeps a task's failure that came after its resolver was already settled.
 */
public final class TaskState {
    public Throwable exception;
}
