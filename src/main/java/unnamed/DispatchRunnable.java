/*
 * Packs a target and up to four arguments into one Runnable and lets the integer kind choose what
 * run does with them. Kind 0 runs a task and subscribes a completion listener to the result, kind
 * 1 shows a dev-loading message, and any other kind emits an event on an async context. The fields
 * are stored as Object and are cast back only inside run, so callers must pass objects that match
 * the kind they choose or run throws ClassCastException.
 */
package unnamed;

import com.facebook.react.modules.devloading.DevLoadingModule;

import io.github.expo.modules.v2.async.AsyncContext;
import io.github.expo.modules.v2.events.Event;
import io.github.expo.modules.v2.types.TypeDescriptor;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Serializable arg2;
    public final Object arg3;
    public final Object arg4;

    public DispatchRunnable(Object target, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        // The cast happens at construction, so an arg2 that is not Serializable fails here rather
        // than in run; every shown use passes an AtomicBoolean, Double or String.
        this.arg2 = (Serializable) arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Resolver resolve = (Resolver) target;  // resolve function
                TaskSource task = (TaskSource) arg1;       // the task
                AtomicBoolean isResolvedOrRejected = (AtomicBoolean) arg2;
                TaskState prohibitedException = (TaskState) arg4;
                AtomicBoolean isCompleted = (AtomicBoolean) arg3;
                // Execute the task
                Thenable thenable = task.run();
                // The listener gets the resolve function, both flags and the task state, so it can
                // settle the outcome once the thenable completes.
                thenable.subscribe(new CompletionListener(resolve, isResolvedOrRejected, prohibitedException, isCompleted), ImmediateExecutor.INSTANCE);
                break;
            case 1:
                DevLoadingModule.showMessage((DevLoadingModule)target, (String)arg1, (Double)arg2, (Double)arg3, (Boolean)arg4);
                break;
            // Every kind other than 0 and 1 ends up here.
            default:
                Event.emit((AsyncContext) target,  (Event) arg1, (String) arg2, (TypeDescriptor) arg3, arg4);
        }
    }

    /**
     * Typed shortcut for kind 0. Its parameters list arg4 before arg3, unlike the general
     * constructor, but each value still lands in the field run reads for it.
     */
    public DispatchRunnable(Resolver target, TaskSource arg1, AtomicBoolean arg2, TaskState arg4, AtomicBoolean arg3) {
        this.kind = 0;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }
}
