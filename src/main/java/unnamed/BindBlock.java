package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binds a channel to a dispatcher. Kinds 0 and 1 bind it, so the dispatcher's messages go out on
 * it; kind 2 unbinds it once it closes; the (dispatcher, channel) form, kind 3, hands what comes in
 * on the channel to the dispatcher until the channel closes.
 */
public final class BindBlock extends SuspendLambda implements Function2 {
    public final Channel channel;
    public final Dispatcher dispatcher;
    public final int kind;
    public int label;

    public BindBlock(Channel channel, Dispatcher dispatcher, Continuation continuation, int kind) {
        super(2, continuation);
        this.channel = channel;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    public BindBlock(Dispatcher dispatcher, Channel channel, Continuation continuation) {
        this(channel, dispatcher, continuation, 3);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BindBlock(this.channel, this.dispatcher, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelpers.throwOnFailure(result);
        if (this.kind < 2) {
            this.dispatcher.channels.add(this.channel);
            return Unit.INSTANCE;
        }
        if (this.label == 0) {
            this.label = 1;
            if (this.kind == 3) {
                this.channel.listener = this.dispatcher::dispatch;
            }
            if (this.channel.awaitClose(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        if (this.kind == 2) {
            this.dispatcher.channels.remove(this.channel);
        }
        return Unit.INSTANCE;
    }
}
