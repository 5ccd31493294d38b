// Stands in for the app's missing result handlers of the create-job form (one R8 class, by kind).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 is the form's result (a Function1 of Boolean: created or not): either way the form is
 * cleared (point, address, title, notes, priority back to regular) and the map goes back to the
 * job list, which a created job reaches by the createjobs answer (AnalyticsEvent 1). Kind 1 is the
 * Cancel button (a Function0): it tells onResult false.
 */
public final class JobCallbackLambda implements Function0, Function1 {
    public final Function1 onResult;
    public final int kind;

    public JobCallbackLambda(Function1 onResult, int kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("JobCallbackLambda kind " + kind + " takes a result");
        }
        return onResult.invoke(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object created) {
        if (kind != 0) {
            throw new IllegalArgumentException("JobCallbackLambda kind " + kind + " takes no result");
        }
        ObservableState model = MapScreenController.getMapModel();
        model.title.setValue("");
        model.subtitle.setValue("");
        model.hint.setValue("");
        model.count.setValue(5);
        MapScreenController.getSharedViewModel().newJobLocation.setValue(null);
        MapScreenController.getSharedViewModel().mapMode.setValue(MapMode.JOB_LIST);
        return Unit.INSTANCE;
    }
}
