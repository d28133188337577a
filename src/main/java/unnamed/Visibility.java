/*
 * Marker type for a declaration's visibility; it declares no methods.
 */
package unnamed;

public interface Visibility {
}
