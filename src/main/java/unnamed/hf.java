// Stand-in for a UI gesture handler: keeps the priority, node and gestures it was handed and waits until resumed.
package unnamed;

public final class hf extends UiStandIn {
    public Object a(le5 priority, Object node, Object gestures, Continuation continuation) {
        return await(continuation, priority, node, gestures);
    }
}
