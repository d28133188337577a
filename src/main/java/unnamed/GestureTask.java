/*
 * A one-call coroutine lambda: call runs the handler's handle with the stored priority, node and
 * gestures, passing itself as the continuation, and returns whatever handle returns, which may be
 * the suspension marker. create ignores its value and rebuilds the task with the same fields for a
 * new completion.
 */
package unnamed;

/**
 * Hands the node's gestures to the handler at the given priority.
 */
public final class GestureTask extends OneCallLambda {
    public final MutatePriority priority;
    public final Object node;
    public final GestureHandler handler;
    public final Object gestures;

    public GestureTask(MutatePriority priority, Object node, GestureHandler handler, Object gestures, Continuation completion) {
        super(completion);
        this.priority = priority;
        this.node = node;
        this.handler = handler;
        this.gestures = gestures;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GestureTask(this.priority, this.node, this.handler, this.gestures, completion);
    }

    @Override
    protected Object call() {
        return this.handler.handle(this.priority, this.node, this.gestures, this);
    }
}
