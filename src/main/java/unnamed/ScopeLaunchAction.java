/*
 * A no-argument action that launches a SuspendAction for the view model on the coroutine scope and
 * returns Unit. The constructor that was used sets kind, which picks the variant.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeLaunchAction implements ThunkFunction {

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 skips the launch while isRunning reports the target as running, so
                // repeated calls don't launch it again.
                if (!ViewStateUtils.isRunning(this.target)) {
                    CoroutineLauncher.launch(this.scope, null, null, new SuspendAction(this.target, null, 2), 3);
                }
                return Unit.INSTANCE;

            default:
                CoroutineLauncher.launch(this.scope, null, null, new SuspendAction(this.target, null, 4), 3);
                return Unit.INSTANCE;
        }
    }

    public final int kind;

    public final CoroutineScopeRef scope;
    public final ViewModelRef target;

    public ScopeLaunchAction(ViewModelRef viewModelRef, CoroutineScopeRef coroutineScopeRef) {
        this.kind = 0;
        this.target = viewModelRef;
        this.scope = coroutineScopeRef;
    }

    /**
     * Takes the same arguments in swapped order to select kind 1, which launches on every call
     * with code 4.
     */
    public ScopeLaunchAction(CoroutineScopeRef coroutineScopeRef, ViewModelRef viewModelRef) {
        this.kind = 1;
        this.scope = coroutineScopeRef;
        this.target = viewModelRef;
    }
}
