/*
 * Composable content chosen by the trip step's ordinal. Step 0 shows a destination field with
 * trip-start strings and step 1 shows one with trip-end strings. Step 2 shows the label inside
 * onyx-coloured button styles. Any other step throws as unsupported. The label given at
 * construction feeds every branch that shows content. Each branch runs inside its own composer
 * group with a distinct key, so the runtime can tell the branches apart when the step changes.
 */
package unnamed;

import com.cyvotia.R;
import kotlin.Unit;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LocationStepContent implements QuadFunction {
    public final String label;

    public LocationStepContent(String label) {
        MutableState mode = TripRouteManager.mode;
        this.label = label;
    }

    @Override
    public final Object invoke2(Object scopeObj, Object stepObj, Object composerObj, Object changedObj) {
        MutableState mode = TripRouteManager.mode;
        ContentScope scope = (ContentScope) scopeObj;
        TripStep step = (TripStep) stepObj;
        Composer composer = (Composer) composerObj;
        Integer changed = (Integer) changedObj;
        // Both getClass calls null-check the scope and step before the step's ordinal is read.
        scope.getClass();
        step.getClass();
        int ordinal = step.ordinal();
        String label = this.label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The unsupported branch still opens and closes its group before throwing, so
                    // group starts and ends stay paired.
                    composerImpl.startGroup(1766512642);
                    composerImpl.endGroup(false);
                    ActionDispatcher2.throwUnsupported();
                    return null;
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(1766557055);
                    // The colour set puts onyx into two slots and zeros elsewhere. The label
                    // content is a lambda remembered under its own key in the composer.
                    ButtonStyles.provideColors(ColorSet.create(ColorResources_androidKt.colorResource(composerImpl, R.color.onyx), 0L, 0L, 0L, ColorResources_androidKt.colorResource(composerImpl, R.color.onyx), 0L, 0L, 3966), null, null, ComposableLambdaKt.rememberComposableLambda(35122948, new LabelContentLambda(label, 7), composerImpl), composerImpl, 3072);
                    composerImpl.endGroup(false);
                }
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1071976888);
                String selectLabel = StringResources_androidKt.stringResource(composerImpl, R.string.TripEndSelectLocation);
                String nextLabel = StringResources_androidKt.stringResource(composerImpl, R.string.Next);
                String whereLabel = StringResources_androidKt.stringResource(composerImpl, R.string.TripEndWhere);
                // The end step uses StepInvoker 10 and 11 as callbacks and ComposeSwitchLambda 6
                // as trailing content. The start step below uses 8, 9 and 10, and the other
                // arguments are the same in both branches.
                ComposeTrackingHelpers.TripDestinationField(label, selectLabel, 0, nextLabel, new StepInvoker(10), whereLabel, new StepInvoker(11), false, ComposableLambdaKt.rememberComposableLambda(682755190, new ComposeSwitchLambda(6), composerImpl), composerImpl, 113246592, 0);
                composerImpl.endGroup(false);
            }
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-1072652750);
            String selectLabel = StringResources_androidKt.stringResource(composerImpl, R.string.TripStartSelectLocation);
            String nextLabel = StringResources_androidKt.stringResource(composerImpl, R.string.Next);
            String whereLabel = StringResources_androidKt.stringResource(composerImpl, R.string.TripStartWhere);
            ComposeTrackingHelpers.TripDestinationField(label, selectLabel, 0, nextLabel, new StepInvoker(8), whereLabel, new StepInvoker(9), false, ComposableLambdaKt.rememberComposableLambda(-2145306945, new ComposeSwitchLambda(10), composerImpl), composerImpl, 113246592, 0);
            composerImpl.endGroup(false);
        }
        // Every branch that does not throw ends here with Unit.
        return Unit.INSTANCE;
    }
}
