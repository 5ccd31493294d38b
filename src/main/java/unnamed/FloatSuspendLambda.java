/*
 * A suspend lambda that takes one number and reports whether it is positive. invoke builds a fresh
 * instance holding the argument as a float, then runs it at once with Unit as the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatSuspendLambda extends SuspendLambda implements Function2 {
    public float value;

    public FloatSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(2, continuation);
        floatSuspendLambda.value = ((Number) argument).floatValue();
        return floatSuspendLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completionObject) {
        float floatValue = ((Number) argument).floatValue();
        Continuation completion = (Continuation) completionObject;
        return ((FloatSuspendLambda) create(Float.valueOf(floatValue), completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The test is strictly greater than zero: 0.0f and -0.0f give false, 0.5f gives true, and
        // NaN gives false.
        Boolean valueOf = Boolean.valueOf(this.value > 0.0f);
        return valueOf;
    }
}
