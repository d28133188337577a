// Stand-in for a UI node's long-press callbacks, fed as CollectedState is.
package unnamed;

public final class LongPressCallbacks extends CollectedState {
}
