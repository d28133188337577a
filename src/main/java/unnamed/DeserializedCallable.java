package unnamed;

/**
 * A callable read from a proto, keeping the proto and the version requirements that apply to it.
 */
public abstract class DeserializedCallable extends CallableDescriptor {
    public final ProtoContainer proto;
    public final VersionRequirementTable versionRequirementTable;

    protected DeserializedCallable(DeclarationDescriptor containingDeclaration, Name name, Annotations annotations, int kind, ProtoContainer proto,
            VersionRequirementTable versionRequirementTable) {
        super(containingDeclaration, name, annotations, kind);
        this.proto = proto;
        this.versionRequirementTable = versionRequirementTable;
    }
}
