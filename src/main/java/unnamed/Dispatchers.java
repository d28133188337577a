package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class Dispatchers {
    /** The dispatcher for background work: the common pool's threads. */
    public static final CoroutineContext Default = new CoroutineContext(Map.of(Executor.class, ForkJoinPool.commonPool()));

    /** The main thread's dispatcher: its executor posts to the main looper. */
    public static final CoroutineContext Main = new CoroutineContext(Map.of(Executor.class, (Executor) task -> new Handler(Looper.getMainLooper()).post(task)));
}
