// Stand-in for Expo video's VideoPlayer: player is its ExoPlayer, source the current source, and
// loadSource() loads source into the player.
package expo.modules.video.player;

import androidx.media3.exoplayer.ExoPlayer;
import expo.modules.video.records.VideoSource;

public class VideoPlayer {
    public final ExoPlayer player = new ExoPlayer();
    public VideoSource source;
    public VideoSource loaded;

    public void loadSource() {
        this.loaded = this.source;
    }
}
