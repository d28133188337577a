package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

/**
 * The frame clock of a coroutine context: withFrameNanos waits for the calling thread's next frame.
 */
public class FrameClock {
    private static final FrameClock CHOREOGRAPHER = new FrameClock();

    /**
     * The context's frame clock (an element under FrameClock.class), else the Choreographer's.
     */
    public static FrameClock monotonicFrameClock(CoroutineContext context) {
        Object clock = context.get(FrameClock.class);
        return clock != null ? (FrameClock) clock : CHOREOGRAPHER;
    }

    /**
     * Resumes the continuation with what onFrame gives for the next frame's time in nanoseconds.
     */
    public Object withFrameNanos(Function1<Long, ?> onFrame, Continuation continuation) {
        Choreographer.getInstance().postFrameCallback(nanos -> {
            Object value;
            try {
                value = onFrame.invoke(nanos);
            } catch (Throwable thrown) {
                value = new ResultHelpers.Failure(thrown);
            }
            continuation.resumeWith(value);
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
