package unnamed;

/**
 * Settles a pending result: with a value, or with a ResultHelpers.Failure.
 */
public interface Resolver {
    void resolve(Object result);
}
