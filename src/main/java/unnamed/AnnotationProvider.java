package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Gives the annotations of a proto: with receiver 1 those of its receiver, else by kind those of
 * the callable (1), property (2), getter (3) or setter (4).
 */
public record AnnotationProvider(MemberDeserializer memberDeserializer, ProtoContainer proto, int kind, int receiver) implements Function0 {
    @Override
    public Object invoke() {
        List protos;
        if (receiver == 1) {
            protos = ((ProtoCallable) proto).receiverAnnotations;
        } else if (kind == 3) {
            protos = ((ProtoProperty) proto).getterAnnotations;
        } else if (kind == 4) {
            protos = ((ProtoProperty) proto).setterAnnotations;
        } else {
            protos = proto.annotations;
        }
        return memberDeserializer.annotationDeserializer.deserialize(protos, memberDeserializer.context.nameResolver);
    }
}
