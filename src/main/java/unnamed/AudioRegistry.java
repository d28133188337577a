package unnamed;

import expo.modules.audio.AudioPlayer;
import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioRecorder;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * The audio module's state: its pending work, the resources it holds, and its players, playlists
 * and recorders by id.
 */
public final class AudioRegistry {
    public final Queue<Object> queue = new ArrayDeque<>();
    public final List<Closeable> resources = new ArrayList<>();
    public final Map<String, AudioPlayer> players = new HashMap<>();
    public final Map<String, AudioPlaylist> playlists = new HashMap<>();
    public final Map<String, AudioRecorder> recorders = new HashMap<>();

    /**
     * Closes and forgets every resource held.
     */
    public void releaseResources() {
        for (Closeable resource : this.resources) {
            StreamUtils.closeFinally(resource, null);
        }
        this.resources.clear();
    }

    /**
     * The players, then the playlists, read as the sequence is walked.
     */
    public PlayerSequence activePlayers() {
        return new PlayerSequence(this.players.values(), this.playlists.values());
    }
}
