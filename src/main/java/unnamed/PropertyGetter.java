/*
 * A property's getter, which PropertyAccessor names "<get-" plus the property's name plus ">"; its
 * return type is set only through setReturnType.
 */
package unnamed;

public final class PropertyGetter extends PropertyAccessor {
    public PropertyGetter(DeserializedPropertyDescriptor property, Annotations annotations, ModalityResult modality, Visibility visibility, boolean isDefault, boolean isExternal,
            boolean isInline, int kind, Object original, SourceElement source) {
        super("get", property, annotations, modality, visibility, isDefault, isExternal, isInline, kind, source);
    }

    public void setReturnType(KotlinType returnType) {
        this.returnType = returnType;
    }
}
