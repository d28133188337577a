package unnamed;

/**
 * A mutable flag, null until first set.
 */
public final class ToggleState {
    public Boolean flag;
}
