package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class Delay {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "delay");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Delay: resumes the continuation with Unit from the timer thread after millis, or with a
     * CancellationException when its job is cancelled first.
     */
    public static Object delay(long millis, Continuation continuation) {
        CancellableContinuationImpl wait = new CancellableContinuationImpl(1, continuation.intercepted());
        wait.initCancellability();
        ScheduledFuture<?> tick = TIMER.schedule(() -> wait.resumeWith(Unit.INSTANCE), millis, TimeUnit.MILLISECONDS);
        wait.invokeOnCancellation(cause -> tick.cancel(false));
        return wait.getResult();
    }

    /**
     * Waits until resumed: only its job's cancel ends the wait.
     */
    public static Object awaitCancellation(Continuation continuation) {
        CancellableContinuationImpl wait = new CancellableContinuationImpl(1, continuation.intercepted());
        wait.initCancellability();
        return wait.getResult();
    }
}
