/*
 * A no-argument function that, when invoked, passes a SuspendingBlock over the stored flow, form
 * state, record, settings and chained callback to Packing.launch on the stored scope, and returns
 * what launch returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LaunchTask implements Function0 {
    public final JobFormState coroutineContext;
    public final LaunchScope block;
    public final DataFlow flow;
    public final SurveyRecord record;
    public final Settings settings;
    public final Function0 chainedPrint;

    /**
     * The constructor takes the scope first and the form state third, unlike the field order.
     */
    public LaunchTask(LaunchScope launchScope, DataFlow dataFlow, JobFormState jobFormState, SurveyRecord surveyRecord, Settings settings, Function0 function0) {
        this.coroutineContext = jobFormState;
        this.block = launchScope;
        this.flow = dataFlow;
        this.record = surveyRecord;
        this.settings = settings;
        this.chainedPrint = function0;
    }

    @Override
    public final Object invoke() {
        return Packing.launch(this.block, null, new SuspendingBlock(this.flow, this.coroutineContext, this.record, this.settings, this.chainedPrint, null, 5), 3);
    }
}
