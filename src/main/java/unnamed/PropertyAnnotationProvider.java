package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives the annotations of a property's delegate, or of its backing field.
 */
public record PropertyAnnotationProvider(MemberDeserializer memberDeserializer, boolean isDelegate, ProtoProperty property) implements Function0 {
    @Override
    public Object invoke() {
        return memberDeserializer.annotationDeserializer.deserialize(isDelegate ? property.delegateAnnotations : property.fieldAnnotations,
                memberDeserializer.context.nameResolver);
    }
}
