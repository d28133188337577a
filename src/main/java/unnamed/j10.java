package unnamed;

/**
 * An authentication that gave no result, with its error code.
 */
public final class j10 extends RuntimeException {
    public final int code;

    public j10(String message, int code) {
        super(message);
        this.code = code;
    }
}
