package unnamed;

/**
 * Hands the node's gestures to the handler at the given priority.
 */
public final class pe5 extends OneCallLambda {
    public final le5 priority;
    public final Object node;
    public final hf handler;
    public final Object gestures;

    public pe5(le5 priority, Object node, hf handler, Object gestures, Continuation completion) {
        super(completion);
        this.priority = priority;
        this.node = node;
        this.handler = handler;
        this.gestures = gestures;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new pe5(this.priority, this.node, this.handler, this.gestures, completion);
    }

    @Override
    protected Object call() {
        return this.handler.a(this.priority, this.node, this.gestures, this);
    }
}
