package unnamed;

/**
 * Something that provides a coroutine scope.
 */
public interface ScopeProvider {
}
