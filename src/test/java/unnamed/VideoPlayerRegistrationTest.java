/*
 * Checks that mode 1 attaches the holder's listener to the player's ExoPlayer and adds the player
 * to PlayerRegistry.current, and that mode 0 removes both and clears holder.listener. A holder
 * without a player is left unchanged in both modes.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.video.player.VideoPlayer;
import java.util.List;
import org.junit.Test;

public class VideoPlayerRegistrationTest {
    private void run(VideoPlayerHolder holder, int mode) {
        CoroutineScopeRef scope = new CoroutineScopeRef(Runnable::run, CoroutineContext.EMPTY);
        // The scope's executor runs work inline, so the registration is done when invoke returns.
        new VideoPlayerRegistration(holder, null, mode).invoke(scope, scope.job);
    }

    @Test
    public void attachesDetachesAndSkipsAGonePlayer() {
        VideoPlayer player = new VideoPlayer();
        VideoPlayerHolder holder = new VideoPlayerHolder(player);
        run(holder, 1);
        assertEquals(List.of(holder.listener), player.player.listeners);
        assertTrue(PlayerRegistry.current.contains(player));
        run(holder, 0);
        assertTrue(player.player.listeners.isEmpty() && holder.listener == null);
        assertFalse(PlayerRegistry.current.contains(player));
        VideoPlayerHolder gone = new VideoPlayerHolder(null);
        // No player: no listener is created.
        run(gone, 1);
        assertNull(gone.listener);
        PlayerListener kept = gone.listener = new PlayerListener(1, gone);
        // Mode 0 without a player keeps the existing listener.
        run(gone, 0);
        assertSame(kept, gone.listener);
    }
}
