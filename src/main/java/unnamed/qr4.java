package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.Executor;

public final class qr4 {
    /** The main thread's dispatcher: its executor posts to the main looper. */
    public static final CoroutineContext a = new CoroutineContext(Map.of(Executor.class, (Executor) task -> new Handler(Looper.getMainLooper()).post(task)));
}
