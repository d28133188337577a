/*
 * A single-method interface whose get takes no arguments and returns a value typed as Object.
 */
package unnamed;

public interface ValueProvider {
   Object get();
}
