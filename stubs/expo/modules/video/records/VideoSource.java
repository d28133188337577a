// Stand-in for Expo video's VideoSource: where a video is loaded from.
package expo.modules.video.records;

public class VideoSource {
    public final String uri;

    public VideoSource(String uri) {
        this.uri = uri;
    }
}
