package unnamed;

public final class ModalityConverter {
    /**
     * The modality of the same name; a missing one gives FINAL.
     */
    public static ModalityResult convertModality(ProtoModality modality) {
        return modality == null ? ModalityResult.FINAL : ModalityResult.valueOf(modality.name());
    }
}
