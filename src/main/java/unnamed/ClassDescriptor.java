package unnamed;

import java.util.List;

/**
 * A class: its kind, whether it is inner, its type parameters and the receiver its members are
 * called on, of the class's own type.
 */
public class ClassDescriptor extends DeclarationDescriptor {
    private final ClassKind kind;
    private final boolean inner;
    private final List typeParameters;
    private final ReceiverParameter dispatchReceiver;

    public ClassDescriptor(DeclarationDescriptor containingDeclaration, Name name, ClassKind kind, boolean inner, List typeParameters) {
        super(containingDeclaration, name);
        this.kind = kind;
        this.inner = inner;
        this.typeParameters = typeParameters;
        KotlinType type = new KotlinType(DescriptorUtils.getFqNameSafe(this).toString(), null, false);
        this.dispatchReceiver = new ReceiverParameter(this, type, AnnotationsUtil.EMPTY, null, -1);
    }

    public List getTypeParameterList() {
        return typeParameters;
    }

    public boolean isInner() {
        return inner;
    }

    public ReceiverParameter getDispatchReceiver() {
        return dispatchReceiver;
    }

    public ClassKind getKind() {
        return kind;
    }
}
