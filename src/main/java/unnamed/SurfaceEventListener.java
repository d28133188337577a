/*
 * Forwards renderer callbacks to a VideoRenderer. A release notifies its frame callback, if one is
 * set. The first rendered frame posts a FrameRenderedEvent, carrying the output surface and an
 * elapsed-realtime timestamp, to the event dispatcher's handler. A reset calls notifyDroppedFrames
 * while an output surface exists. Generic events are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class SurfaceEventListener implements RenderEventListener {

    public final VideoRenderer renderer;

    public SurfaceEventListener(VideoRenderer videoRenderer) {
        this.renderer = videoRenderer;
    }

    @Override
    public final void onEvent(RenderEvent renderEvent) {

    }


    @Override
    public final void onRendererReleased() {
        FrameCallback frameCallback = this.renderer.frameCallback;
        if (frameCallback != null) {
            frameCallback.notifyListener();
        }
    }


    @Override
    public final void onRenderedFirstFrame() {
        VideoRenderer videoRenderer = this.renderer;
        Surface surface = videoRenderer.outputSurface;
        // Without an output surface nothing is reported, and firstFrameRendered stays unchanged.
        if (surface != null) {
            EventDispatcher videoEventDispatcher = videoRenderer.eventDispatcher;
            Handler handler = videoEventDispatcher.handler;
            if (handler != null) {
                // The timestamp is taken on this thread before posting, so the event carries the
                // render time rather than the time the handler runs.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new FrameRenderedEvent(videoEventDispatcher, surface, elapsedRealtime));
            }
            // The flag is set even when there is no handler to deliver the event.
            videoRenderer.firstFrameRendered = true;
        }
    }


    @Override
    public final void onRenderReset() {
        VideoRenderer videoRenderer = this.renderer;
        if (videoRenderer.outputSurface != null) {
            // Called only while an output surface exists; with no surface a reset reports nothing.
            videoRenderer.notifyDroppedFrames(0, 1);
        }
    }
}
