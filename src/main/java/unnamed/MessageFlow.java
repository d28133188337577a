// Stand-in for a UI service's flow of messages, as EventFlow's events.
package unnamed;

public final class MessageFlow extends EventFlow {
}
