package unnamed;

/**
 * The type of a settable property; PropertyDescriptor compares it by identity.
 */
public interface TypeDescriptor {
}
