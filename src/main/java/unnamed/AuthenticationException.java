package unnamed;

/**
 * An authentication that gave no result, with its error code.
 */
public final class AuthenticationException extends RuntimeException {
    public final int code;

    public AuthenticationException(String message, int code) {
        super(message);
        this.code = code;
    }
}
