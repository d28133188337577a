package unnamed;

/**
 * A flow collector: f takes each value emitted, and may suspend.
 */
public interface wu2 {
    Object f(Object value, Continuation continuation);
}
