// Stand-in for Expo audio's BaseAudioPlayer: w is the status update interval in milliseconds.
package expo.modules.audio;

public abstract class BaseAudioPlayer {
    public int w = 500;

    public abstract boolean c0();

    public abstract void h0();
}
