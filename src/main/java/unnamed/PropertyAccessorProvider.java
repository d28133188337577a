package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives the extra annotations of a property's accessors: kind 0, a delegated property, those of
 * its delegate; kind 1, a property of an annotation class, the property's own.
 */
public record PropertyAccessorProvider(MemberDeserializer memberDeserializer, ProtoProperty proto, DeserializedPropertyDescriptor property, int kind)
        implements Function0 {
    @Override
    public Object invoke() {
        return kind == 0 ? memberDeserializer.loadPropertyAnnotations(proto, true) : memberDeserializer.loadAnnotations(proto, proto.flags, 2);
    }
}
