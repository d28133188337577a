package unnamed;

/**
 * Gives the host a new channel when its channel closes, at most limit times.
 */
public final class RetryTracker {
    public final int limit;
    public final ModuleHost host;
    public Channel channel;
    public int retries;

    public RetryTracker(int limit, Channel channel, ModuleHost host) {
        this.limit = limit;
        this.channel = channel;
        this.host = host;
    }

    /**
     * The host's new channel, or null once limit retries are used.
     */
    public Channel retry() {
        if (this.retries == this.limit) {
            return null;
        }
        this.retries++;
        this.channel = new Channel();
        this.host.channel = this.channel;
        return this.channel;
    }
}
