package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A property read from its proto, with its accessors and the annotations of its backing field
 * and delegate. The name resolver, type table and contract deserializer are the context's; they and
 * original (null: not a copy) are not kept.
 */
public final class DeserializedPropertyDescriptor extends DeserializedCallable {
    public final boolean isVar;
    public final boolean isConst;
    public final boolean isLateinit;
    public final boolean hasConstant;
    public final boolean isDelegated;
    public final boolean isExternal;
    public Annotations accessorAnnotations;
    public Function0 annotationsProvider;
    public PropertyGetter getter;
    public PropertySetter setter;
    public Annotations fieldAnnotations;
    public Annotations delegateAnnotations;

    public DeserializedPropertyDescriptor(DeclarationDescriptor owner, Object original, Annotations annotations, ModalityResult modality, Visibility visibility, boolean isVar, Name name,
            int kind, boolean isConst, boolean isLateinit, boolean hasConstant, boolean isDelegated, boolean isExternal, ProtoProperty proto,
            NameResolver nameResolver, TypeTable typeTable, VersionRequirementTable versionRequirementTable, ContractDeserializer contractDeserializer) {
        super(owner, name, annotations, kind, proto, versionRequirementTable);
        this.modality = modality;
        this.visibility = visibility;
        this.isVar = isVar;
        this.isConst = isConst;
        this.isLateinit = isLateinit;
        this.hasConstant = hasConstant;
        this.isDelegated = isDelegated;
        this.isExternal = isExternal;
    }

    public void initialize(KotlinType returnType, List typeParameters, ReceiverParameter dispatchReceiverParameter, ReceiverParameter extensionReceiverParameter,
            List contextReceiverParameters) {
        this.returnType = returnType;
        this.typeParameters = typeParameters;
        this.dispatchReceiverParameter = dispatchReceiverParameter;
        this.extensionReceiverParameter = extensionReceiverParameter;
        this.contextReceiverParameters = contextReceiverParameters;
    }

    /** The member kind, which the accessors take as theirs. */
    public int getKind() {
        return kind;
    }

    /**
     * The accessors' extra annotations: those given, or else those the provider gives when asked.
     */
    public void setAnnotationsProvider(Annotations annotations, Function0 provider) {
        this.accessorAnnotations = annotations;
        this.annotationsProvider = provider;
    }

    public void initializeAccessors(PropertyGetter getter, PropertySetter setter, Annotations fieldAnnotations, Annotations delegateAnnotations) {
        this.getter = getter;
        this.setter = setter;
        this.fieldAnnotations = fieldAnnotations;
        this.delegateAnnotations = delegateAnnotations;
    }
}
