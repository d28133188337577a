/*
 * A property's setter, which PropertyAccessor names "<set-" plus the property's name plus ">".
 */
package unnamed;

/**
 * A setter; parameter takes the new value.
 */
public final class PropertySetter extends PropertyAccessor {
    /**
     * The constructor does not set this, so it stays null until a caller assigns it.
     */
    public ValueParameterDescriptor parameter;

    public PropertySetter(DeserializedPropertyDescriptor property, Annotations annotations, ModalityResult modality, Visibility visibility, boolean isDefault, boolean isExternal,
            boolean isInline, int kind, Object original, SourceElement source) {
        super("set", property, annotations, modality, visibility, isDefault, isExternal, isInline, kind, source);
    }
}
