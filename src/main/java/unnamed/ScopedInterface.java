/*
 * Declares no members of its own; it only extends ScopeProvider.
 */
package unnamed;

public interface ScopedInterface extends ScopeProvider {
}
