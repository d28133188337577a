/*
 * Builds one descriptor for each type parameter proto at construction, names it through the
 * context's name resolver, and keeps the descriptors in proto order. typeOf turns a proto into one
 * of two types: a class type named by a string index, or a type parameter found by id along the
 * chain of parent deserializers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns type protos into types. A type parameter id is looked up in this declaration's own type
 * parameters first, then in those of the enclosing declarations.
 */
public final class TypeDeserializer {
    private final DeserializationContext context;
    private final TypeDeserializer parent;
    private final List<TypeParameterDescriptor> ownTypeParameters = new ArrayList<>();

    public TypeDeserializer(DeserializationContext context, TypeDeserializer parent, List typeParameterProtos) {
        this.context = context;
        this.parent = parent;
        for (Object item : typeParameterProtos) {
            ProtoTypeParameter proto = (ProtoTypeParameter) item;
            ownTypeParameters.add(new TypeParameterDescriptor(context.containingDeclaration, Utils.getName(context.nameResolver, proto.name), proto.id));
        }
    }

    public List ownTypeParameters() {
        return ownTypeParameters;
    }

    public KotlinType typeOf(ProtoType proto) {
        // -1 marks a class type; any other value is a type parameter id.
        if (proto.typeParameter == -1) {
            return new KotlinType(context.nameResolver.getString(proto.className), null, proto.nullable);
        }
        return new KotlinType(null, typeParameter(proto.typeParameter), proto.nullable);
    }

    private TypeParameterDescriptor typeParameter(int id) {
        // Own parameters are searched first, so an id declared here shadows the same id in an
        // enclosing declaration.
        for (TypeParameterDescriptor parameter : ownTypeParameters) {
            if (parameter.id() == id) {
                return parameter;
            }
        }
        // The chain ends at a null parent; an id found nowhere along it fails here instead of
        // yielding a type with no parameter.
        if (parent == null) {
            throw new IllegalStateException("Unknown type parameter " + id);
        }
        return parent.typeParameter(id);
    }
}
