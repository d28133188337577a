package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;

/**
 * One end of a connection: deliver hands an incoming message to its listener (dropped while none
 * listens), send puts one out (kept in sent), and close drops the listener and resumes every awaitClose
 * waiter in the order they came.
 */
public class Channel {
    public final List<Object> sent = new ArrayList<>();
    public Consumer<Object> listener;
    public boolean closed;
    private final List<Continuation> closeWaiters = new ArrayList<>();

    public void deliver(Object message) {
        if (this.listener != null) {
            this.listener.accept(message);
        }
    }

    public void send(Object message) {
        this.sent.add(message);
    }

    /**
     * Unit once closed; else COROUTINE_SUSPENDED, and the continuation is resumed on close.
     */
    public Object awaitClose(Continuation continuation) {
        if (this.closed) {
            return Unit.INSTANCE;
        }
        this.closeWaiters.add(continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public void close() {
        this.closed = true;
        this.listener = null;
        List<Continuation> waiters = new ArrayList<>(this.closeWaiters);
        this.closeWaiters.clear();
        for (Continuation waiter : waiters) {
            waiter.resumeWith(Unit.INSTANCE);
        }
    }
}
