package unnamed;

/**
 * A type parameter of the containing declaration; types refer to it by id.
 */
public record TypeParameterDescriptor(DeclarationDescriptor containingDeclaration, Name name, int id) {
}
