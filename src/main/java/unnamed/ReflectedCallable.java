package unnamed;

/**
 * The receiver a function reference is bound to; call runs the referenced function on it.
 */
public interface ReflectedCallable {
    Object call(Object p1, Object p2);
}
