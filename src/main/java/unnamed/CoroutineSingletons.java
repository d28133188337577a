package unnamed;

/**
 * Markers of the coroutine runtime: COROUTINE_SUSPENDED is returned by a body that suspended,
 * UNDECIDED is a safe continuation's state before its result is known.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED
}
