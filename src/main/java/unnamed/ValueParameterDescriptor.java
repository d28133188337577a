package unnamed;

/**
 * A value parameter; varargElementType is null unless it is a vararg, original (the parameter
 * this copies) null for a new one.
 */
public record ValueParameterDescriptor(CallableDescriptor containingDeclaration, Object original, int index, Annotations annotations, Name name, KotlinType type,
            boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, KotlinType varargElementType, SourceElement source) {
}
