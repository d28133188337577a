// Stand-in for Expo audio's AudioRecorder: keeps whether i0() stopped it.
package expo.modules.audio;

public class AudioRecorder {
    public boolean stopped;

    public void i0() {
        this.stopped = true;
    }
}
