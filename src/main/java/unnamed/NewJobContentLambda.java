// Stands in for the app's missing content of the create-job page (DbUtil.NewJobLocationSection), R8
// kind 0: the new job's form for the chosen point.
package unnamed;

import com.cyvotia.types.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DbUtil.NewJobScreen for the chosen point and its address; when the form is done the page goes back to the job list. */
public final class NewJobContentLambda implements Function2 {
    public final int kind;
    public final MutableValue location;
    public final MutableValue address;

    public NewJobContentLambda(int kind, MutableValue location, MutableValue address) {
        this.kind = kind;
        this.location = location;
        this.address = address;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object place = address.getValue();
        DbUtil.NewJobScreen((LatLng) location.getValue(), place == null ? "" : (String) place, new JobCallbackLambda(null, 0),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
