package unnamed;

import java.util.List;

/**
 * A constructor read from its proto, named &lt;init&gt;. The name resolver, type table and
 * contract deserializer are the context's; they, original (null: not a copy) and containerSource
 * are not kept.
 */
public final class DeserializedConstructorDescriptor extends DeserializedCallable {
    public final boolean isPrimary;
    public boolean isInner;
    public boolean isExpect;

    public DeserializedConstructorDescriptor(ClassDescriptor owner, Object original, Annotations annotations, boolean isPrimary, int kind, ProtoConstructor proto, NameResolver nameResolver,
            TypeTable typeTable, VersionRequirementTable versionRequirementTable, ContractDeserializer contractDeserializer, ContainerSource containerSource) {
        super(owner, new Name("<init>"), annotations, kind, proto, versionRequirementTable);
        this.isPrimary = isPrimary;
    }

    public void initialize(List valueParameters, Visibility visibility) {
        this.valueParameters = valueParameters;
        this.visibility = visibility;
    }

    public void setTypeParameters(List typeParameters) {
        this.typeParameters = typeParameters;
    }
}
