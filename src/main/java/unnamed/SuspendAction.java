/*
 * Runs as a two-argument suspend lambda. The first invokeSuspend call counts one run on the view
 * model, parks itself in the view model's waiting list and suspends. The next call, made when it
 * is resumed, uncounts the run and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The view model's work (kinds 2 and 4): counted as running from its start until it is resumed.
 */
public final class SuspendAction extends SuspendLambda implements Function2 {
    public final ViewModelRef viewModel;
    public final int kind;
    public int label;

    public SuspendAction(ViewModelRef viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendAction(this.viewModel, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelpers.throwOnFailure(result);
        // label is 0 in a fresh copy and 1 once suspended, so the resuming call takes the ending
        // branch.
        if (this.label == 0) {
            this.label = 1;
            this.viewModel.running++;
            this.viewModel.waiting.add(this);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        this.viewModel.running--;
        return Unit.INSTANCE;
    }
}
