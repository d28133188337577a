package unnamed;

/**
 * The monitor held while a request tracker's sets are walked or changed.
 */
public final class RequestLock {
}
