package unnamed;

/**
 * DEFAULT runs a launched block on its scope's executor; UNDISPATCHED runs it on the caller's
 * thread up to its first suspension.
 */
public enum CoroutineStart {
    DEFAULT,
    UNDISPATCHED
}
