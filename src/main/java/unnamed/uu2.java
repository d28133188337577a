package unnamed;

/**
 * A flow of interactions.
 */
public interface uu2 extends lf0 {
}
