package unnamed;

/**
 * Converts a value to a property's type.
 */
public interface TypeConverter {
}
