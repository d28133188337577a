/*
 * A one-call coroutine lambda: call hands the stored list to the request's encode and returns Unit
 * without suspending. create ignores its value and copies request, list and kind into a fresh task
 * for the new completion.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 12 (the only one built): the request encodes the list.
 */
public final class EncodeTask extends OneCallLambda {
    public final EncodeRequest request;
    public final EncodableList list;
    public final int kind;

    public EncodeTask(EncodeRequest request, EncodableList list, Continuation completion, int kind) {
        super(completion);
        this.request = request;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EncodeTask(this.request, this.list, completion, this.kind);
    }

    @Override
    protected Object call() {
        this.request.encode(this.list);
        return Unit.INSTANCE;
    }
}
