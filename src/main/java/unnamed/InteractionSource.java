// Stand-in for a UI interaction source: its interactions flow as EventFlow's events do.
package unnamed;

public final class InteractionSource extends EventFlow {
}
