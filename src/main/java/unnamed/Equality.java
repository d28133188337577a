/*
 * Compares two objects by delegating wholly to Utils.areEqual.
 */
package unnamed;

public final class Equality {
    public static boolean equal(Object first, Object second) {
        return Utils.areEqual(first, second);
    }
}
