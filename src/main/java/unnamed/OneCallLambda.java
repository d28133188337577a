package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda whose body is one call: it returns what the call gives, directly or on the
 * call's resume.
 */
public abstract class OneCallLambda extends SuspendLambda implements Function2 {
    public int label;

    /** The value the lambda was invoked with (its scope). */
    public Object scope;

    protected OneCallLambda(Continuation completion) {
        super(2, completion);
    }

    /** The body's call, made with this lambda as its continuation. */
    protected abstract Object call();

    @Override
    public Object invoke(Object scope, Object completion) {
        OneCallLambda lambda = (OneCallLambda) create(scope, (Continuation) completion);
        lambda.scope = scope;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelpers.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            return call();
        }
        return result;
    }
}
