/*
 * Checks both stages of the audio cleanup task. The registry holds one player, one playlist, one
 * recorder, one queued item and one cleanup resource, plus a global session entry.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.audio.AudioPlayer;
import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioRecorder;
import org.junit.Test;

public class AudioCleanupTaskTest {
    @Test
    public void stageZeroTearsDownStageOnePauses() {
        AudioRegistry registry = new AudioRegistry();
        boolean[] seen = {false, false};
        AudioPlayer idle = new AudioPlayer() {
            @Override
            public void pause() {
                seen[0] = true;
            }
        };
        AudioPlaylist playlist = new AudioPlaylist();
        AudioRecorder recorder = new AudioRecorder();
        registry.players.put("a", idle);
        registry.playlists.put("b", playlist);
        registry.recorders.put("c", recorder);
        registry.queue.add("d");
        registry.resources.add(() -> seen[1] = true);
        // ActiveSessions.entries is static and shared by every test; stage 0 is expected to clear
        // it.
        ActiveSessions.entries.add("e");
        // Runnable::run executes any work handed to it inline, on the test thread.
        CoroutineScopeRef scope = new CoroutineScopeRef(Runnable::run, CoroutineContext.EMPTY);
        new AudioCleanupTask(0, registry, null).invoke(scope, scope.job);
        assertTrue(registry.queue.isEmpty() && seen[1] && ActiveSessions.entries.isEmpty());
        assertTrue(idle.player.stopped && playlist.player.stopped && recorder.stopped);
        // Marks the playlist as playing so that stage 1's pause is visible; seen[0] also checks
        // that the idle player was never paused.
        playlist.playing = true;
        new AudioCleanupTask(1, registry, null).invoke(scope, scope.job);
        assertFalse(playlist.playing || seen[0]);
    }
}
