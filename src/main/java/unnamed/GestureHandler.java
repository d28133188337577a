// Stand-in for a UI gesture handler: keeps the priority, node and gestures it was handed and waits
// until resumed.
package unnamed;

public final class GestureHandler extends UiStandIn {
    public Object handle(MutatePriority priority, Object node, Object gestures, Continuation continuation) {
        return await(continuation, priority, node, gestures);
    }
}
