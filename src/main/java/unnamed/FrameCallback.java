package unnamed;

/**
 * Tells its listener when the renderer it serves goes away.
 */
public final class FrameCallback {
    public final Runnable listener;

    public FrameCallback(Runnable listener) {
        this.listener = listener;
    }

    public void notifyListener() {
        this.listener.run();
    }
}
