package unnamed;

/**
 * The source of a class read from its proto, with that file's tables.
 */
public record ClassContainerSource(Object classProto, NameResolver nameResolver, TypeTable typeTable, ContractDeserializer contractDeserializer)
        implements ContainerSource {
}
