package unnamed;

/**
 * A dot-separated fully qualified name; ROOT is the empty one.
 */
public record FqName(String name) {
    public static final FqName ROOT = new FqName("");

    public FqName child(Name child) {
        return new FqName(name.isEmpty() ? child.identifier() : name + "." + child.identifier());
    }

    @Override
    public String toString() {
        return name;
    }
}
