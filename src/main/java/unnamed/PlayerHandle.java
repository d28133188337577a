package unnamed;

/**
 * Told once a video player's source has been replaced.
 */
public interface PlayerHandle {
    void notifyReplaced();
}
