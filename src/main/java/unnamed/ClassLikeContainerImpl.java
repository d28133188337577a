/*
 * A class descriptor that also keeps the proto it was read from; its kind, type parameters and
 * dispatch receiver come from ClassDescriptor.
 */
package unnamed;

import java.util.List;

public final class ClassLikeContainerImpl extends ClassDescriptor implements ClassLikeContainer {
    public final Object classProto;

    public ClassLikeContainerImpl(DeclarationDescriptor containingDeclaration, Name name, ClassKind kind, boolean inner, List typeParameters, Object classProto) {
        super(containingDeclaration, name, kind, inner, typeParameters);
        this.classProto = classProto;
    }
}
