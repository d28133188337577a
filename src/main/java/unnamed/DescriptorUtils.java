package unnamed;

public final class DescriptorUtils {
    /**
     * The names of the declaration and its containers, outermost first.
     */
    public static FqName getFqNameSafe(DeclarationDescriptor descriptor) {
        return descriptor == null ? FqName.ROOT : getFqNameSafe(descriptor.containingDeclaration).child(descriptor.name);
    }
}
