package unnamed;

/**
 * A class reference; a.b(type) gives one, d() is its class's canonical name.
 */
public final class nu6 {
    public static final nu6 a = new nu6(null);
    private final Class<?> type;

    private nu6(Class<?> type) {
        this.type = type;
    }

    public nu6 b(Class<?> type) {
        return new nu6(type);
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
