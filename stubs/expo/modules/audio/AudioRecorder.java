// Stand-in for Expo audio's AudioRecorder: keeps whether stopRecording() stopped it.
package expo.modules.audio;

public class AudioRecorder {
    public boolean stopped;

    public void stopRecording() {
        this.stopped = true;
    }
}
