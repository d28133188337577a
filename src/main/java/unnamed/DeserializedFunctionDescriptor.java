/*
 * Describes a function read from a proto, filled in two steps. The constructor passes only owner,
 * name, annotations, kind, proto and version table to the superclass. A later initialize call
 * fills the receivers, type and value parameters, return type, modality, visibility and user data.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A function read from its proto. The name resolver, type table and contract deserializer are the
 * context's; they, original (null: not a copy) and containerSource are not kept.
 */
public final class DeserializedFunctionDescriptor extends DeserializedCallable {
    /**
     * Assigned only by initialize, so it stays null until that call.
     */
    public Map userData;
    /**
     * The constructor sets none of these flags; they start false and are assigned from outside.
     */
    public boolean isOperator;
    public boolean isInfix;
    public boolean isExternal;
    public boolean isInline;
    public boolean isTailrec;
    public boolean isSuspend;
    public boolean isExpect;
    public boolean hasStableParameterNames;

    public DeserializedFunctionDescriptor(DeclarationDescriptor owner, Object original, Annotations annotations, Name name, int kind, ProtoFunction proto, NameResolver nameResolver,
            TypeTable typeTable, VersionRequirementTable versionRequirementTable, ContractDeserializer contractDeserializer, ContainerSource containerSource) {
        super(owner, name, annotations, kind, proto, versionRequirementTable);
    }

    /**
     * Assigns every field in one call; calling it again overwrites them all, and the lists and map
     * are stored as given.
     */
    public void initialize(ReceiverParameter extensionReceiverParameter, ReceiverParameter dispatchReceiverParameter, List contextReceiverParameters, List typeParameters,
            List valueParameters, KotlinType returnType, ModalityResult modality, Visibility visibility, Map userData) {
        this.extensionReceiverParameter = extensionReceiverParameter;
        this.dispatchReceiverParameter = dispatchReceiverParameter;
        this.contextReceiverParameters = contextReceiverParameters;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        this.userData = userData;
    }
}
