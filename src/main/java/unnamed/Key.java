package unnamed;

/**
 * One half of a KeyPair; equality and hash are the implementation's.
 */
public interface Key {
}
