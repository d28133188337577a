package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2 (the only one built): a frame callback that hands the frame time to the one it wraps.
 */
public final class FrameCallbackWrapper implements Function1<Long, Object> {
    public final int kind;
    public final Function1<Long, ?> callback;

    public FrameCallbackWrapper(int kind, Function1<Long, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return this.callback.invoke(frameTimeNanos);
    }
}
