package unnamed;

import java.util.List;

/**
 * A function, constructor, property or accessor. kind is the member kind: 1 declaration, 2 fake
 * override, 3 delegation, 4 synthesized. The rest is set when the descriptor is initialized.
 */
public abstract class CallableDescriptor extends DeclarationDescriptor {
    public final Annotations annotations;
    public final int kind;
    public ModalityResult modality = ModalityResult.FINAL;
    public Visibility visibility;
    public List typeParameters;
    public List valueParameters;
    public ReceiverParameter dispatchReceiverParameter;
    public ReceiverParameter extensionReceiverParameter;
    public List contextReceiverParameters;
    public KotlinType returnType;

    protected CallableDescriptor(DeclarationDescriptor containingDeclaration, Name name, Annotations annotations, int kind) {
        super(containingDeclaration, name);
        this.annotations = annotations;
        this.kind = kind;
    }

    /**
     * The class or package the callable belongs to.
     */
    public DeclarationDescriptor getOuterDescriptor() {
        return containingDeclaration;
    }

    public KotlinType getReturnType() {
        return returnType;
    }
}
