// Stand-in for Expo audio's AudioPlaylist: a list of sounds played on one ExoPlayer.
package expo.modules.audio;

public class AudioPlaylist extends BaseAudioPlayer {
}
