package unnamed;

/**
 * A flow of interactions.
 */
public interface InteractionFlow extends Flow {
}
