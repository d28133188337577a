package unnamed;

/**
 * Kind 1 (the only one built): hands the pointer scope the lambda runs in to the listener.
 */
public final class GestureBlock extends OneCallLambda {
    public final int kind;
    public final GestureListener listener;

    public GestureBlock(int kind, Continuation completion, GestureListener listener) {
        super(completion);
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GestureBlock(this.kind, completion, this.listener);
    }

    @Override
    protected Object call() {
        return this.listener.await(this, this.scope);
    }
}
