package unnamed;

public final class VisibilityConverter {
    /**
     * The visibility of the same name; a missing one gives PRIVATE_TO_THIS, as for constructors.
     */
    public static Visibility convertVisibility(ProtoVisibility visibility) {
        return visibility == null ? DescriptorVisibilities.PRIVATE_TO_THIS : DescriptorVisibilities.valueOf(visibility.name());
    }
}
