// Stand-in for Expo audio's BaseAudioPlayer: updateInterval is its status interval (ms), player its
// ExoPlayer; isPlaying() tells whether it plays and pause() pauses it.
package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class BaseAudioPlayer {
    public int updateInterval = 500;
    public final ExoPlayer player = new ExoPlayer();
    public boolean playing;

    public boolean isPlaying() {
        return this.playing;
    }

    public void pause() {
        this.playing = false;
    }
}
