package unnamed;

/**
 * The annotations of a declaration, each named by its class.
 */
public interface Annotations extends Iterable<FqName> {
}
