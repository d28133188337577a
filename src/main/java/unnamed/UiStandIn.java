// Stand-in base for the UI nodes and states of CoroutineStep's cases: keeps what was done to them.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class UiStandIn {
    /** What the suspending calls were handed, in call order. */
    public final List<Object> received = new ArrayList<>();

    /** The caller of the last suspending call; the UI resumes it when that call ends. */
    public Continuation waiting;

    protected Object await(Continuation continuation, Object... handed) {
        Collections.addAll(this.received, handed);
        this.waiting = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
