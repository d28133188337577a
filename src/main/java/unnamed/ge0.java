package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class ge0 {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "delay");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Delay: resumes the continuation with Unit from the timer thread after millis, or with a
     * CancellationException when its job is cancelled first.
     */
    public static Object x(long millis, Continuation continuation) {
        un0 wait = new un0(1, x05.A(continuation));
        wait.u();
        ScheduledFuture<?> tick = TIMER.schedule(() -> wait.resumeWith(Unit.INSTANCE), millis, TimeUnit.MILLISECONDS);
        wait.w(cause -> tick.cancel(false));
        return wait.r();
    }

    /**
     * Waits until resumed: only its job's cancel ends the wait.
     */
    public static Object n(Continuation continuation) {
        un0 wait = new un0(1, x05.A(continuation));
        wait.u();
        return wait.r();
    }
}
