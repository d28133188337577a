package unnamed;

import android.view.Surface;

/**
 * A video renderer's state: the surface it draws on, where its events go, and its frame counts.
 */
public final class VideoRenderer {
    public final EventDispatcher eventDispatcher;
    public FrameCallback frameCallback;
    public Surface outputSurface;
    public boolean firstFrameRendered;
    public int droppedFrames;

    public VideoRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    /**
     * Counts frames dropped before decoding and after it.
     */
    public void notifyDroppedFrames(int droppedInputCount, int droppedOutputCount) {
        this.droppedFrames += droppedInputCount + droppedOutputCount;
    }
}
