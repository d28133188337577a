package unnamed;

/**
 * A task to run; run starts it and gives its outcome to come.
 */
public interface TaskSource {
    Thenable run();
}
