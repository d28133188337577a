/*
 * Checks that the member deserializer turns hand-built constructor, function and property protos
 * into descriptors, comparing a flattened text of each result with an expected list. All three
 * tests share one deserializer whose containing class, name table and type table are fixed in the
 * fields below, so the indexes each proto holds decide which names and types come out.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MemberDeserializerTest {
    /**
     * The class every loaded member gets as its containing declaration.
     */
    private final ClassLikeContainerImpl box = new ClassLikeContainerImpl(null, new Name("Box"), ClassKind.CLASS, false, List.of(), "proto");
    /**
     * Name index i resolves to the i-th string, so name 3 is "name", 4 "find", 5 "T", 6 "size" and
     * 7 "v", while annotation id 2 gives "a.Ann". Type entry 0 renders as String; entry 1 refers
     * to type parameter 0 and is nullable, so a return type id of 1 renders as "T?".
     */
    private final MemberDeserializer deserializer = new DeserializationContext(new StorageComponents(null, null, new StorageManager(), ""), box,
            new NameResolver(List.of("String", "Int", "a.Ann", "name", "find", "T", "size", "v")),
            new TypeTable(List.of(type(0, -1), type(1, 0))), VersionRequirementTable.EMPTY, null, null, List.of()).memberDeserializer;

    /**
     * A typeParameter of -1 means none; any other value also makes the type nullable, so type(1,
     * -1) renders as Int and type(1, 0) as T?.
     */
    private static ProtoType type(int className, int typeParameter) {
        ProtoType type = new ProtoType();
        type.className = className;
        type.typeParameter = typeParameter;
        type.nullable = typeParameter != -1;
        return type;
    }

    /**
     * Id 2 resolves to "a.Ann" through the name table above.
     */
    private static List annotation() {
        ProtoAnnotation annotation = new ProtoAnnotation();
        annotation.id = 2;
        return List.of(annotation);
    }

    /**
     * Every parameter built here carries exactly one a.Ann annotation, whatever its name index and
     * flag bits.
     */
    private static ProtoValueParam param(int name, int flags) {
        ProtoValueParam param = new ProtoValueParam();
        param.bitField0 = 1 | 2 | 8;
        param.flags = flags;
        param.name = name;
        param.annotations = annotation();
        return param;
    }

    /**
     * Expands Annotations values into their elements and wraps anything else as one element, so an
     * empty annotation set adds nothing to the string and a set holding a.Ann adds exactly
     * "a.Ann".
     */
    private static String describe(Object... parts) {
        List<Object> all = new ArrayList<>();
        for (Object part : parts) {
            all.addAll(part instanceof Annotations ? CollectionUtils.toList((Annotations) part) : List.of(part));
        }
        return all.toString();
    }

    @Test
    public void loadsConstructorWithAnnotatedParameter() {
        ProtoConstructor proto = new ProtoConstructor();
        proto.flags = 1 | 2 << 1;
        proto.annotations = annotation();
        proto.valueParameters.add(param(3, 1 | 2));
        DeserializedConstructorDescriptor constructor = deserializer.loadConstructor(proto, true);
        ValueParameterDescriptor parameter = (ValueParameterDescriptor) constructor.valueParameters.get(0);
        // The constructor's flag bits are expected to give PROTECTED, and the parameter's flags 1
        // | 2 a declared default value.
        assertEquals("[PROTECTED, true, false, a.Ann, name, String, true, a.Ann]", describe(constructor.visibility, constructor.isPrimary,
                constructor.isExpect, constructor.annotations, parameter.name(), parameter.type(), parameter.declaresDefaultValue(), parameter.annotations()));
        // The loaded parameter must be owned by this constructor object itself, not by a copy.
        assertSame(constructor, parameter.containingDeclaration());
    }

    @Test
    public void loadsGenericExtensionFunction() {
        ProtoFunction proto = new ProtoFunction();
        proto.bitField0 = 1 | 0x10 | 0x20;
        // This flag combination is expected below to give kind 2, PUBLIC and OPEN, inline and
        // suspend, not operator, and no stable parameter names.
        proto.flags = 3 << 1 | 1 << 4 | 1 << 6 | 1 << 10 | 1 << 13 | 1 << 15;
        proto.name = 4;
        ProtoTypeParameter typeParameter = new ProtoTypeParameter();
        typeParameter.name = 5;
        proto.typeParameters.add(typeParameter);
        proto.returnTypeId = 1;
        proto.receiverType = type(1, -1);
        proto.receiverAnnotations = annotation();
        proto.contextReceiverTypeIds.add(0);
        proto.valueParameters.add(param(6, 0));
        DeserializedFunctionDescriptor find = deserializer.loadFunction(proto);
        ValueParameterDescriptor parameter = (ValueParameterDescriptor) find.valueParameters.get(0);
        ReceiverParameter receiver = find.extensionReceiverParameter;
        // The function's own annotation set is empty, so nothing appears between OPEN and size;
        // the trailing a.Ann comes from receiverAnnotations.
        assertEquals("[find, 2, PUBLIC, OPEN, size, String, T?, String, Int, a.Ann]", describe(find.name, find.kind, find.visibility,
                find.modality, find.annotations, parameter.name(), parameter.type(), find.returnType,
                ((ReceiverParameter) find.contextReceiverParameters.get(0)).type(), receiver.type(), receiver.annotations()));
        assertTrue(find.isInline && find.isSuspend && !find.isOperator && !find.hasStableParameterNames);
    }

    @Test
    public void loadsPropertyWithAccessors() {
        ProtoProperty proto = new ProtoProperty();
        proto.bitField0 = 1 | 8 | 0x200;
        proto.flags = 1 | 3 << 1 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 12;
        proto.name = 3;
        proto.returnType = type(0, -1);
        proto.getterAnnotations = annotation();
        proto.fieldAnnotations = annotation();
        proto.setterFlags = 1 << 1 | 1 << 6;
        proto.setterValueParameter = param(7, 0);
        DeserializedPropertyDescriptor property = deserializer.loadProperty(proto, false);
        PropertySetter setter = property.setter;
        // The property's own annotations add nothing, so PUBLIC is followed directly by isVar; the
        // a.Ann after the getter's String comes from getterAnnotations.
        assertEquals("[name, String, PUBLIC, true, true, true, String, a.Ann, false, PRIVATE, v, String, a.Ann]",
                describe(property.name, property.returnType, property.visibility, property.annotations, property.isVar, property.isLateinit,
                        property.getter.isDefault, property.getter.returnType, property.getter.annotations, setter.isDefault, setter.visibility,
                        setter.parameter.name(), setter.parameter.type(), setter.annotations, property.fieldAnnotations));
        // The setter's value parameter must name the setter as its owner.
        assertSame(setter, setter.parameter.containingDeclaration());
    }
}
