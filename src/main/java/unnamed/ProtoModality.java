package unnamed;

/**
 * Modality as the metadata flags encode it (by ordinal).
 */
public enum ProtoModality {
    FINAL, OPEN, ABSTRACT, SEALED
}
