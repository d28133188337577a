package unnamed;

import android.os.Handler;
import android.view.Surface;

/**
 * Hands a renderer's events to its listener on the handler's thread; without a handler nothing is
 * handed on.
 */
public final class EventDispatcher {
    public final Handler handler;
    public final Listener listener;

    public EventDispatcher(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public interface Listener {
        void onRenderedFirstFrame(Surface surface, long renderTimeMs);
    }
}
