/*
 * Small helpers: equality that accepts nulls, and a Name built from the resolver's string at an
 * index.
 */
package unnamed;

public final class Utils {
    /**
     * Null equals only null; otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static Name getName(NameResolver nameResolver, int index) {
        return new Name(nameResolver.getString(index));
    }
}
