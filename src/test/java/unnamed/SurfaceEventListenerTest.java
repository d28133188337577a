/*
 * Under Robolectric, checks that each listener callback reaches the renderer. A release runs the
 * frame callback at once. Of two render resets, one without an output surface and one with, only
 * one adds to droppedFrames. The first rendered frame sets the flag and posts the output surface
 * through the dispatcher's main-looper handler, so it arrives only when that looper runs.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SurfaceEventListenerTest {
    @Test
    public void eachEventIsHandled() {
        List<Object> events = new ArrayList<>();
        VideoRenderer renderer = new VideoRenderer(
                new EventDispatcher(new Handler(Looper.getMainLooper()), (shown, at) -> events.add(shown)));
        SurfaceEventListener listener = new SurfaceEventListener(renderer);
        renderer.frameCallback = new FrameCallback(() -> events.add("released"));
        // Runs the frame callback synchronously, adding "released".
        listener.onRendererReleased();
        listener.onRenderReset();
        renderer.outputSurface = new Surface(new SurfaceTexture(0));
        listener.onRenderReset();
        listener.onRenderedFirstFrame();
        assertTrue(renderer.firstFrameRendered && renderer.droppedFrames == 1 && events.size() == 1);
        // Draining the main looper delivers the posted first-frame event with the current surface.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("released", renderer.outputSurface), events);
    }
}
