package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvotia.R;

import kotlin.Unit;

// Stands in for the missing composables of the grab-bag class R8 named Nodes: the running trip
// (CurrentTripView's content).

public final class Nodes {
    private Nodes() {
    }

    /** Compose's AnimationVector copy: a new vector of the same kind holding the same values. */
    public static VectorValue copy(VectorValue vector) {
        VectorValue copy = vector.newInstance();
        for (int i = 0; i < copy.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    /**
     * The user's running trip (SharedViewModel.currentTrip): its target, arrival time, remaining
     * distance and time. Nothing shows while no trip runs.
     */
    public static void currentTripContent(ComposerImpl c, int changed) {
        c.startRestartGroup(-1702788);
        // Followed, so the view composes again when a trip starts, changes or ends.
        EtaInfo trip = (EtaInfo) AppUtils2.observeAsState(MapScreenController.getSharedViewModel().currentTrip, c).getValue();
        if (trip == null || trip.isFinished()) {
            c.startReplaceableGroup(-1702789);
            c.endGroup(false);
        } else {
            c.startReplaceableGroup(-1702790);
            TripScreens.column(c, () -> tripLines(c, trip));
            c.endGroup(false);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (composer, ignored) -> {
                currentTripContent((ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The trip's target and its arrival estimate, distance and time left. */
    static void tripLines(ComposerImpl c, EtaInfo trip) {
        String target = StringUtils.isNotEmpty(trip.targetName) ? trip.targetName : trip.targetLocation;
        TripScreens.text(c, target == null ? "" : target, R.color.onyx, 16);
        if (trip.etaTs > 0) {
            TripScreens.text(c, Formats.formatTime(trip.etaTs), R.color.green, 15);
        }
        TripScreens.text(c, com.cyvotia.App.instance.getString(R.string.TripRouteInfo, DistanceUtils.formatDistance(trip.distance),
                Formats.formatDuration(trip.duration * 1000L, false)), R.color.asphalt, 13);
    }

    /** Modifier.materialize: the modifier with its composed elements resolved in this composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The job form's Submit button label. */
    public static final kotlin.jvm.functions.Function3 primaryButtonContent = (scope, composer, changed) -> {
        TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource((Composer) composer, R.string.Submit),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    /** The job form's draft banner button label: it discards the draft (VoizReportContent case 2). */
    public static final kotlin.jvm.functions.Function3 textButtonLabel = (scope, composer, changed) -> {
        TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource((Composer) composer, R.string.DiscardChanges),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    /** The job form's Cancel button label. */
    public static final kotlin.jvm.functions.Function3 secondaryButtonContent = (scope, composer, changed) -> {
        TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource((Composer) composer, R.string.Cancel),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    /** materialize under the name the trip menu calls. */
    public static Modifier createLayoutNode(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** materialize under the name the places list calls. */
    public static Modifier I(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int r(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
