package unnamed;

/**
 * Marks a Java type that Kotlin sees as read-only.
 */
public interface KMarker {
}
