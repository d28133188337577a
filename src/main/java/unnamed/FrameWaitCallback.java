package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A frame callback; kinds 13, 15 and 17 (the ones built) only wait for the frame.
 */
public final class FrameWaitCallback implements Function1<Long, Object> {
    public final int kind;

    public FrameWaitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
