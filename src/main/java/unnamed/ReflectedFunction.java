package unnamed;

/**
 * The declaration that contains a function reference.
 */
public interface ReflectedFunction {
}
