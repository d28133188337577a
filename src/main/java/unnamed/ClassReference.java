package unnamed;

/**
 * A class reference; FACTORY.getOrCreateKotlinClass(type) gives one, getQualifiedName() is its class's canonical name.
 */
public final class ClassReference {
    public static final ClassReference FACTORY = new ClassReference(null);
    private final Class<?> type;

    private ClassReference(Class<?> type) {
        this.type = type;
    }

    public ClassReference getOrCreateKotlinClass(Class<?> type) {
        return new ClassReference(type);
    }

    public String getQualifiedName() {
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
