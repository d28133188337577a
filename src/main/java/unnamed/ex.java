package unnamed;

import kotlin.Unit;

/**
 * Kind 2 (the only one built): hands the load's result to the load.
 */
public final class ex extends OneCallLambda {
    public final ra0 load;
    public final qa0 state;
    public final int kind;

    public ex(ra0 load, qa0 state, Continuation completion, int kind) {
        super(completion);
        this.load = load;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ex(this.load, this.state, completion, this.kind);
    }

    @Override
    protected Object call() {
        this.load.result = this.state;
        return Unit.INSTANCE;
    }
}
