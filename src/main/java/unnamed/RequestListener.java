package unnamed;

/**
 * Told when requests may run again (true) or not (false).
 */
public interface RequestListener {
    void onRequestsChanged(boolean enabled);
}
