package unnamed;

/**
 * A package read from metadata, with the source its members' parameter annotations are read through.
 */
public class DeserializedContainer extends DeclarationDescriptor {
    public final ContainerSource containerSource;

    public DeserializedContainer(DeclarationDescriptor containingDeclaration, Name name, ContainerSource containerSource) {
        super(containingDeclaration, name);
        this.containerSource = containerSource;
    }
}
