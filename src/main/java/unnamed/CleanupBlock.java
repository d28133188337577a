package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5: unbinds each of the host's channels from the dispatcher once it closes. When the tracker
 * gave the host no new channel, the host is left without one and the block ends.
 */
public final class CleanupBlock extends SuspendLambda implements Function2 {
    public final Dispatcher dispatcher;
    public final RetryTracker tracker;
    public Channel channel;
    public int label;

    public CleanupBlock(Channel channel, Dispatcher dispatcher, RetryTracker tracker, Continuation continuation, int kind) {
        super(2, continuation);
        this.channel = channel;
        this.dispatcher = dispatcher;
        this.tracker = tracker;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CleanupBlock(this.channel, this.dispatcher, this.tracker, completion, 5);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelpers.throwOnFailure(result);
        for (;;) {
            if (this.label == 1) {
                this.dispatcher.channels.remove(this.channel);
                if (this.tracker.channel == this.channel) {
                    this.tracker.host.channel = null;
                    return Unit.INSTANCE;
                }
                this.channel = this.tracker.channel;
            }
            this.label = 1;
            if (this.channel.awaitClose(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
