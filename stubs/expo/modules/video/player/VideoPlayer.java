// Stand-in for Expo video's VideoPlayer: player is its ExoPlayer, G the current source, and k0()
// loads G into the player.
package expo.modules.video.player;

import androidx.media3.exoplayer.ExoPlayer;
import expo.modules.video.records.VideoSource;

public class VideoPlayer {
    public final ExoPlayer player = new ExoPlayer();
    public VideoSource G;
    public VideoSource loaded;

    public void k0() {
        this.loaded = this.G;
    }
}
