package unnamed;

/**
 * Visibility as the metadata flags encode it (by ordinal).
 */
public enum ProtoVisibility {
    INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS, LOCAL
}
