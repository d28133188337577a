package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives the annotations of a value parameter, named through its container's source.
 */
public record ValueParamProvider(MemberDeserializer memberDeserializer, ContainerSource containerSource, ProtoContainer callable, int kind, int index,
            ProtoValueParam valueParam) implements Function0 {
    @Override
    public Object invoke() {
        return memberDeserializer.annotationDeserializer.deserialize(valueParam.annotations, containerSource.nameResolver());
    }
}
