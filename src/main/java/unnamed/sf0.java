// Stand-in for a UI service's flow of messages, as nq8's events.
package unnamed;

public final class sf0 extends nq8 {
}
