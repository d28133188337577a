// Stand-in for media3's ExoPlayer: keeps its listeners and whether it was stopped.
package androidx.media3.exoplayer;

import java.util.ArrayList;
import java.util.List;

public class ExoPlayer {
    public final List<Object> listeners = new ArrayList<>();
    public boolean stopped;

    public void stop() {
        this.stopped = true;
    }

    public void removeListener(Object listener) {
        this.listeners.remove(listener);
    }
}
