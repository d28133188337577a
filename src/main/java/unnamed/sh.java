package unnamed;

/**
 * Hands each value to the long-press callbacks, as ef does.
 */
public final class sh extends ef {
    public sh(ak9 callbacks) {
        super(1, callbacks);
    }
}
