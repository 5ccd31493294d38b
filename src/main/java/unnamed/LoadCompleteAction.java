/*
 * Starts an animation once a start time arrives. Invoke takes that time as a long and builds an
 * AnimationJob from the data source's converter and target, the key, the config and a state
 * callback. It hands the job to ErrorMessages.startAnimation with the threshold and the completion
 * function, then publishes the job through the shared holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class LoadCompleteAction extends Lambda implements Function1 {
    public final Ref.ObjectRef targetHolder;
    public final Object key;
    public final DataSource source;
    public final VectorValue config;
    public final AnimationState2 scope;
    public final float threshold;
    public final Function1 onDone;

    public LoadCompleteAction(Ref.ObjectRef targetHolder, Object key, DataSource source, VectorValue config, AnimationState2 scope, float threshold, Function1 onDone) {
        super(1);
        this.targetHolder = targetHolder;
        this.key = key;
        this.source = source;
        this.config = config;
        this.scope = scope;
        this.threshold = threshold;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object o) {
        long longValue = ((Number) o).longValue();
        DataSource source = this.source;
        FunctionPair converter = source.getFunctionPair();
        Object target = source.getTargetValue();
        AnimationState2 scope = this.scope;
        StateCallback callback = new StateCallback(0, scope);
        Object key = this.key;
        VectorValue config = this.config;
        // The received time is passed in both time positions of the job.
        AnimationJob job = new AnimationJob(key, converter, config, longValue, target, longValue, callback);
        AnimationState2 scope1 = this.scope;
        Function1 onDone = this.onDone;

        ErrorMessages.startAnimation(
                job, longValue, threshold, this.source, scope1, onDone);
        // The holder is written only after startAnimation returns, so code reading it afterwards
        // sees the job that was started here.
        targetHolder.value = job;
        return Unit.INSTANCE;
    }
}
