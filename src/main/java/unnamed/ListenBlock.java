package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 17: hands what comes in on the host's channel to the host. When the channel closes, the
 * tracker's new channel is bound to the dispatcher and listened on, until its retries run out.
 */
public final class ListenBlock extends SuspendLambda implements Function2 {
    public final ModuleHost host;
    public final Dispatcher dispatcher;
    public final RetryTracker tracker;
    public Channel channel;
    public int label;

    public ListenBlock(ModuleHost host, Channel channel, Dispatcher dispatcher, RetryTracker tracker, Continuation continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.channel = channel;
        this.dispatcher = dispatcher;
        this.tracker = tracker;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ListenBlock(this.host, this.channel, this.dispatcher, this.tracker, completion, 17);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelpers.throwOnFailure(result);
        for (;;) {
            if (this.label == 1) {
                this.channel = this.tracker.retry();
                if (this.channel == null) {
                    return Unit.INSTANCE;
                }
                this.dispatcher.channels.add(this.channel);
            }
            this.label = 1;
            this.channel.listener = this.host.received::add;
            if (this.channel.awaitClose(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
