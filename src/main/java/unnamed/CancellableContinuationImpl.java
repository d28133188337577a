package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * A wait that one resumeWith ends (mode 1: cancellable). getResult() gives a value that came
 * before it, else COROUTINE_SUSPENDED, and the value then resumes the delegate.
 * initCancellability() ties the wait to the job its delegate completes into: the job's cancel runs
 * the invokeOnCancellation handler and resumes the wait with a CancellationException.
 * A handler given after that cancel runs at once, with its cancellation.
 */
public class CancellableContinuationImpl implements Continuation {
    private final Continuation delegate;
    private Object result = CoroutineSingletons.UNDECIDED;
    private boolean done;
    private Function1<Throwable, ?> handler;
    private Job job;
    private CancellationException cancelled;
    private final Runnable onCancel = this::cancel;

    public CancellableContinuationImpl(int mode, Continuation delegate) {
        this.delegate = delegate;
    }

    public void initCancellability() {
        Continuation c = this.delegate;
        while (c instanceof ContinuationImpl) {
            c = ((ContinuationImpl) c).completion;
        }
        if (c instanceof Job) {
            this.job = (Job) c;
            this.job.cancelHandlers.add(this.onCancel);
            if (!this.job.active) {
                cancel();
            }
        }
    }

    public void invokeOnCancellation(Function1<Throwable, ?> handler) {
        this.handler = handler;
        if (this.cancelled != null) {
            handler.invoke(this.cancelled);
        }
    }

    public Object getResult() {
        synchronized (this) {
            if (!this.done) {
                return this.result = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ResultHelpers.throwOnFailure(this.result);
        return this.result;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.job != null) {
                this.job.cancelHandlers.remove(this.onCancel);
            }
            boolean suspended = this.result == CoroutineSingletons.COROUTINE_SUSPENDED;
            this.result = value;
            if (!suspended) {
                return;
            }
        }
        this.delegate.resumeWith(value);
    }

    private void cancel() {
        CancellationException cause = new CancellationException("Job was cancelled");
        if (!this.done) {
            this.cancelled = cause;
            if (this.handler != null) {
                this.handler.invoke(cause);
            }
        }
        resumeWith(new ResultHelpers.Failure(cause));
    }
}
