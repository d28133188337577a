package unnamed;

/**
 * A type: the class named className, or a type parameter.
 */
public record KotlinType(String className, TypeParameterDescriptor typeParameter, boolean nullable) {
    @Override
    public String toString() {
        return (typeParameter != null ? typeParameter.name().identifier() : className) + (nullable ? "?" : "");
    }
}
