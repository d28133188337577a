package unnamed;

/**
 * A function reference bound to its owner.
 */
public abstract class FunctionBase {
    public abstract ReflectedCallable getOwner();

    public abstract ReflectedFunction getContainer();

    /**
     * Runs the referenced function on the owner.
     */
    public Object call(Object p1, Object p2) {
        return getOwner().call(p1, p2);
    }
}
