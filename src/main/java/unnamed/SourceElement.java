/*
 * Marker type for a declaration's source; it declares no methods.
 */
package unnamed;

public interface SourceElement {
}
