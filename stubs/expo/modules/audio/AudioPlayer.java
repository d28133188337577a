// Stand-in for Expo audio's AudioPlayer: one sound on its own ExoPlayer.
package expo.modules.audio;

public class AudioPlayer extends BaseAudioPlayer {
}
