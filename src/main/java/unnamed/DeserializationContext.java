package unnamed;

import java.util.List;

/**
 * What the member deserializer reads with: the components, the declaration being filled, the
 * name resolver and tables of its file, and the deserializers bound to this context.
 */
public final class DeserializationContext {
    public final StorageComponents components;
    public final DeclarationDescriptor containingDeclaration;
    public final NameResolver nameResolver;
    public final TypeTable typeTable;
    public final VersionRequirementTable versionRequirementTable;
    public final ContractDeserializer contractDeserializer;
    public final TypeDeserializer typeDeserializer;
    public final MemberDeserializer memberDeserializer;

    /**
     * parentTypes resolves the type parameters of enclosing declarations (null at the top);
     * typeParameterProtos are the ones the containing declaration adds.
     */
    public DeserializationContext(StorageComponents components, DeclarationDescriptor containingDeclaration, NameResolver nameResolver, TypeTable typeTable,
            VersionRequirementTable versionRequirementTable, ContractDeserializer contractDeserializer, TypeDeserializer parentTypes, List typeParameterProtos) {
        this.components = components;
        this.containingDeclaration = containingDeclaration;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.contractDeserializer = contractDeserializer;
        this.typeDeserializer = new TypeDeserializer(this, parentTypes, typeParameterProtos);
        this.memberDeserializer = new MemberDeserializer(this);
    }

    /**
     * A context for the inside of descriptor: its types may also name the given type parameters.
     */
    public static DeserializationContext childContext(DeserializationContext context, DeclarationDescriptor descriptor, List typeParameterProtos) {
        return new DeserializationContext(context.components, descriptor, context.nameResolver, context.typeTable, context.versionRequirementTable,
                context.contractDeserializer, context.typeDeserializer, typeParameterProtos);
    }
}
