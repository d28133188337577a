package unnamed;

/**
 * A listener a holder attaches to its player's ExoPlayer; kind tells which one it is.
 */
public final class PlayerListener {
    public final int kind;
    public final VideoPlayerHolder holder;

    public PlayerListener(int kind, VideoPlayerHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
