package unnamed;

/**
 * The priority of a piece of UI work.
 */
public enum MutatePriority {
    UserInput
}
