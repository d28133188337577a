package unnamed;

/**
 * Thrown when a wait that never returns a value did return; kind 0 (the only one built): a wait
 * for cancellation was resumed.
 */
public final class ResumedWaitException extends RuntimeException {
    public final int kind;

    public ResumedWaitException(int kind) {
        super("A wait that never returns a value was resumed");
        this.kind = kind;
    }
}
