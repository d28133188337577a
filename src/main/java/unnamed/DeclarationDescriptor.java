package unnamed;

/** A declaration: its name and the declaration it is inside (null at the top). */
public abstract class DeclarationDescriptor {
    public final DeclarationDescriptor containingDeclaration;
    public final Name name;

    protected DeclarationDescriptor(DeclarationDescriptor containingDeclaration, Name name) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
    }
}
