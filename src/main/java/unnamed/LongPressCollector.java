package unnamed;

/**
 * Hands each value to the long-press callbacks, as StateCollector does.
 */
public final class LongPressCollector extends StateCollector {
    public LongPressCollector(LongPressCallbacks callbacks) {
        super(1, callbacks);
    }
}
