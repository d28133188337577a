package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class sp1 {
    /** The dispatcher for background work: the common pool's threads. */
    public static final CoroutineContext s = new CoroutineContext(Map.of(Executor.class, ForkJoinPool.commonPool()));
}
