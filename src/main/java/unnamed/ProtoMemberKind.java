package unnamed;

/**
 * Member kind as the metadata flags encode it (by ordinal).
 */
public enum ProtoMemberKind {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
