// Stand-in for a UI interaction source: its interactions flow as nq8's events do.
package unnamed;

public final class de5 extends nq8 {
}
