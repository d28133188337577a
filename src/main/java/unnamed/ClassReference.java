package unnamed;

/**
 * A class reference; a.b(type) gives one, d() is its class's canonical name.
 */
public final class ClassReference {
    public static final ClassReference a = new ClassReference(null);
    private final Class<?> type;

    private ClassReference(Class<?> type) {
        this.type = type;
    }

    public ClassReference b(Class<?> type) {
        return new ClassReference(type);
    }

    public String d() {
        return this.type.getCanonicalName();
    }

    /** A new instance through the no-argument constructor. */
    Object create() {
        try {
            return this.type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
