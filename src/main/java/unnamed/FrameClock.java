package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

/**
 * The frame clock of a coroutine context (x33.L): a waits for the calling thread's next frame.
 */
public class FrameClock {
    /**
     * Resumes the continuation with what onFrame gives for the next frame's time in nanoseconds.
     */
    public Object a(Function1<Long, ?> onFrame, Continuation continuation) {
        Choreographer.getInstance().postFrameCallback(nanos -> {
            Object value;
            try {
                value = onFrame.invoke(nanos);
            } catch (Throwable thrown) {
                value = new ResultHelpers.Failure(thrown);
            }
            continuation.resumeWith(value);
        });
        return tb1.COROUTINE_SUSPENDED;
    }
}
