package unnamed;

import expo.modules.video.player.VideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Holds a video player weakly, and the listener attached to it while registered.
 */
public final class VideoPlayerHolder {
    public final WeakReference<VideoPlayer> playerRef;
    public PlayerListener listener;

    public VideoPlayerHolder(VideoPlayer player) {
        this.playerRef = new WeakReference<>(player);
    }
}
