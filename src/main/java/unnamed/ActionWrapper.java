/*
 * A no-argument callback that, when invoked, runs Packing.performAction on the activity, record
 * and target captured at construction, then returns Unit. The variant number is stored, but
 * variant 0 and every other value lead to the same call, so the int passed in does not change the
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final int variant;
    public final BaseLocationActivity activity;
    public final SurveyRecord record;
    public final ActionTarget target;

    public ActionWrapper(BaseLocationActivity activity, SurveyRecord record, ActionTarget target, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.record = record;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionTarget target = this.target;
        SurveyRecord record = this.record;
        BaseLocationActivity activity = this.activity;
        switch (variant) {
            case 0:
                Packing.performAction(activity, record, target);
                return unit;
            default:
                Packing.performAction(activity, record, target);
                return unit;
        }
    }
}
