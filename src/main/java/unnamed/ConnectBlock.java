package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Connects a dispatcher to its source. Kind 1 sends what comes in on the source out through the
 * dispatcher until the source closes; kind 2 waits for that close, then closes the dispatcher's
 * channels.
 */
public final class ConnectBlock extends SuspendLambda implements Function2 {
    public final Dispatcher dispatcher;
    public final Source source;
    public final int kind;
    public int label;

    public ConnectBlock(Dispatcher dispatcher, Source source, Continuation continuation, int kind) {
        super(2, continuation);
        this.dispatcher = dispatcher;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ConnectBlock(this.dispatcher, this.source, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelpers.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.kind == 1) {
                this.source.listener = this.dispatcher::dispatch;
            }
            if (this.source.awaitClose(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        if (this.kind == 2) {
            for (Channel channel : new ArrayList<>(this.dispatcher.channels)) {
                channel.close();
            }
        }
        return Unit.INSTANCE;
    }
}
