package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The context key Key: an element under it forbids endless frame loops (see onInfiniteOperation).
 */
public final class InfiniteAnimationPolicy {
    public static final InfiniteAnimationPolicy Key = new InfiniteAnimationPolicy();

    /**
     * Called instead of an endless frame loop when the context forbids one (an element under Key).
     */
    public static void onInfiniteOperation() {
        throw new CancellationException("Endless frame waits are not allowed in this context");
    }
}
