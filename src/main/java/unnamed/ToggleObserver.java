/*
 * A coroutine body that takes a Boolean. When that value differs from the watched one, it calls an
 * optional callback with it and flips a toggle flag. create copies the three shared MutableValues
 * into a fresh instance that holds the received value. invoke builds that instance and runs its
 * body at once. The MutableValues are shared with whoever built the observer, so each run sees and
 * changes their current contents.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleObserver extends SuspendLambda implements Function2 {
    /**
     * Filled in by create before invokeSuspend reads it.
     */
    public boolean newValue;
    public final MutableValue watched;
    public final MutableValue callback;
    public final MutableValue toggled;

    public ToggleObserver(MutableValue watched, MutableValue callback, MutableValue toggled, Continuation2 completion) {
        super(2, completion);
        this.watched = watched;
        this.callback = callback;
        this.toggled = toggled;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        ToggleObserver continuation = new ToggleObserver(watched, callback, toggled, completion);
        continuation.newValue = (Boolean) value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a non-null Boolean; the unboxing call throws on null.
        Boolean flag = (Boolean) p1;
        flag.booleanValue();
        ToggleObserver continuation = (ToggleObserver) create(flag, (Continuation2) p2);
        Unit result = Unit.INSTANCE;
        // The body's result is discarded; invoke always returns Unit.
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume result before any state is read or changed.
        ResultUtils.throwOnFailure($result);
        boolean value = newValue;
        float size = ToggleDimensions.DEFAULT_SIZE;
        // only react when the watched value differs from the new one
        if (((Boolean) watched.getValue()).booleanValue() != value) {
            // The callback is read at the time of the call and may be null, in which case only the
            // toggle flips.
            Function1 method = (Function1) callback.getValue();
            if (method != null) {
                method.invoke(value);
            }
            final MutableValue mutableValue = toggled;
            final Boolean b = ((Boolean) mutableValue.getValue()).booleanValue();
            // Flips the flag on each differing value; two differing values in a row bring it back
            // to where it started.
            mutableValue.setValue(!b);
        }
        return Unit.INSTANCE;
    }
}
