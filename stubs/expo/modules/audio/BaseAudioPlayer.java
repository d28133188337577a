// Stand-in for Expo audio's BaseAudioPlayer: w status interval (ms), u its ExoPlayer, c0() playing, h0() pause.
package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class BaseAudioPlayer {
    public int w = 500;
    public final ExoPlayer u = new ExoPlayer();
    public boolean playing;

    public boolean c0() {
        return this.playing;
    }

    public void h0() {
        this.playing = false;
    }
}
