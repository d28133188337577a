// Stand-in for a UI node that is a coroutine scope.
package unnamed;

import java.util.concurrent.Executor;

public final class NodeScope extends CoroutineScopeRef {
    public NodeScope(Executor executor) {
        super(executor, CoroutineContext.EMPTY);
    }
}
