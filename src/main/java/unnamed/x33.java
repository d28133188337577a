package unnamed;

import java.io.Closeable;
import kotlin.ranges.RangesKt;

public final class x33 {
    private static final FrameClock CHOREOGRAPHER = new FrameClock();

    /**
     * The context's frame clock (an element under FrameClock.class), else the Choreographer's.
     */
    public static FrameClock L(CoroutineContext context) {
        Object clock = context.get(FrameClock.class);
        return clock != null ? (FrameClock) clock : CHOREOGRAPHER;
    }

    public static void h(Closeable closeable, Throwable cause) {
        StreamUtils.closeFinally(closeable, cause);
    }

    public static int k(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
