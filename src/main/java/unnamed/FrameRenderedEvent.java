package unnamed;

import android.view.Surface;

/**
 * Tells the dispatcher's listener that the first frame reached the surface at renderTimeMs.
 */
public final class FrameRenderedEvent implements Runnable {
    public final EventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public FrameRenderedEvent(EventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        this.dispatcher.listener.onRenderedFirstFrame(this.surface, this.renderTimeMs);
    }
}
