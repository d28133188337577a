/*
 * An empty interface; DeserializationContext holds one and descriptor constructors accept one.
 */
package unnamed;

public interface ContractDeserializer {
}
