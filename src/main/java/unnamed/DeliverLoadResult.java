/*
 * A one-call coroutine body: when it runs, it stores its ImageLoadResult into the load's result
 * field and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 2 (the only one built): hands the load's result to the load.
 */
public final class DeliverLoadResult extends OneCallLambda {
    public final ImageLoad load;
    public final ImageLoadResult state;
    public final int kind;

    public DeliverLoadResult(ImageLoad load, ImageLoadResult state, Continuation completion, int kind) {
        super(completion);
        this.load = load;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DeliverLoadResult(this.load, this.state, completion, this.kind);
    }

    @Override
    protected Object call() {
        this.load.result = this.state;
        return Unit.INSTANCE;
    }
}
