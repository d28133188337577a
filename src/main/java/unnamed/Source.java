package unnamed;

/**
 * The channel whose incoming messages a dispatcher sends on.
 */
public class Source extends Channel {
}
