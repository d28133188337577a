package unnamed;

import java.util.concurrent.CancellationException;

public final class h25 {
    /**
     * Called instead of an endless frame loop when the context forbids one (an aj5.A element).
     */
    public static void c() {
        throw new CancellationException("Endless frame waits are not allowed in this context");
    }
}
