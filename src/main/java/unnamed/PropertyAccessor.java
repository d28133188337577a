package unnamed;

/**
 * A getter or setter, inside its property and named after it. original (null: not a copy) is
 * not kept.
 */
public abstract class PropertyAccessor extends CallableDescriptor {
    public final boolean isDefault;
    public final boolean isExternal;
    public final boolean isInline;
    public final SourceElement source;

    protected PropertyAccessor(String prefix, DeserializedPropertyDescriptor property, Annotations annotations, ModalityResult modality, Visibility visibility, boolean isDefault,
            boolean isExternal, boolean isInline, int kind, SourceElement source) {
        super(property, new Name("<" + prefix + "-" + property.name + ">"), annotations, kind);
        this.modality = modality;
        this.visibility = visibility;
        this.isDefault = isDefault;
        this.isExternal = isExternal;
        this.isInline = isInline;
        this.source = source;
    }

    /**
     * The property's container.
     */
    @Override
    public DeclarationDescriptor getOuterDescriptor() {
        return containingDeclaration.containingDeclaration;
    }
}
