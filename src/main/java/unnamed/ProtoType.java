package unnamed;

/**
 * A type: the class named by className, or, when typeParameter is not -1, the type parameter
 * with that id.
 */
public final class ProtoType {
    public int className;
    public int typeParameter = -1;
    public boolean nullable;
}
