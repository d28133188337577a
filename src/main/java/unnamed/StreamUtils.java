package unnamed;

import java.io.Closeable;

/**
 * Stream and factory helpers shared by ContentBody, ImageLoadTask and MemberDeserializer.
 */
public final class StreamUtils {
    /**
     * Closes the stream; when cause is given, a failure to close is added to it instead of thrown.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable thrown) {
            if (cause == null) {
                throw ResultHelpers.sneakyThrow(thrown);
            }
            cause.addSuppressed(thrown);
        }
    }

    public static ReceiverParameter createReceiverParameter(CallableDescriptor owner, KotlinType type, Annotations annotations) {
        return new ReceiverParameter(owner, type, annotations, null, -1);
    }

    /**
     * The context receiver of owner at index; null when there is no type.
     */
    public static ReceiverParameter createContextReceiverParameter(CallableDescriptor owner, KotlinType type, Name name, Annotations annotations, int index) {
        return type == null ? null : new ReceiverParameter(owner, type, annotations, name, index);
    }

    /**
     * The default getter: the property's modality, visibility and kind.
     */
    public static PropertyGetter createPropertyGetter(DeserializedPropertyDescriptor property, Annotations annotations) {
        return new PropertyGetter(property, annotations, property.modality, property.visibility, true, false, false, property.kind, null, DefaultValues.NONE);
    }

    /**
     * The default setter, whose one parameter, value, has the property's type.
     */
    public static PropertySetter createPropertySetter(DeserializedPropertyDescriptor property, Annotations annotations) {
        PropertySetter setter = new PropertySetter(property, annotations, property.modality, property.visibility, true, false, false, property.kind, null, DefaultValues.NONE);
        setter.parameter = new ValueParameterDescriptor(setter, null, 0, AnnotationsUtil.EMPTY, new Name("value"), property.getReturnType(), false, false, false, null,
                DefaultValues.NONE);
        return setter;
    }
}
