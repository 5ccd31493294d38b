// Composable pieces R8 merged into the class the app names LocationHelpers (missing from the tree);
// members are added as their callers need them.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;
import com.cyvotia.types.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LocationHelpers {
    private LocationHelpers() {
    }

    /** The label of the "remove this account" dialog's confirming button. */
    public static final Function3 l = (scope, composer, changed) -> {
        TextKt.Text(StringResources_androidKt.stringResource((Composer) composer, R.string.Remove), null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    /**
     * The new job's form for a point on the map (the create-job page's composable, restarted by
     * FormScreenLambda case 1): the form is DbUtil.NewJobScreen.
     */
    public static final void d(LatLng latLng, String placeName, Function1 onResult, Composer composer, int changed) {
        DbUtil.NewJobScreen(latLng, placeName, onResult, composer, changed);
    }
}
