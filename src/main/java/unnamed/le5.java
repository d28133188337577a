package unnamed;

/**
 * The priority of a piece of UI work.
 */
public enum le5 {
    UserInput
}
