package unnamed;

/**
 * Kind 1 (the only one built): hands the pointer scope the lambda runs in to the listener.
 */
public final class e80 extends OneCallLambda {
    public final int kind;
    public final mt5 listener;

    public e80(int kind, Continuation completion, mt5 listener) {
        super(completion);
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new e80(this.kind, completion, this.listener);
    }

    @Override
    protected Object call() {
        return this.listener.await(this, this.scope);
    }
}
