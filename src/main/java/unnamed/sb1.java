// Stand-in for a UI node that is a coroutine scope.
package unnamed;

import java.util.concurrent.Executor;

public final class sb1 extends CoroutineScopeRef {
    public sb1(Executor executor) {
        super(executor, CoroutineContext.EMPTY);
    }
}
