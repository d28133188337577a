package unnamed;

import kotlin.Unit;

/**
 * Kind 12 (the only one built): the request encodes the list.
 */
public final class hx extends OneCallLambda {
    public final go2 request;
    public final so2 list;
    public final int kind;

    public hx(go2 request, so2 list, Continuation completion, int kind) {
        super(completion);
        this.request = request;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new hx(this.request, this.list, completion, this.kind);
    }

    @Override
    protected Object call() {
        this.request.a(this.list);
        return Unit.INSTANCE;
    }
}
