package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;

// Stands in for the missing composables of the grab-bag class R8 named TextComposables: the trip
// detail screen (TripDetailView's content).

public final class TextComposables {
    private TextComposables() {
    }

    /** stringResource(id, formatArgs) (the onboarding's formatted texts). */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs), as formattedStringResource. */
    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs), as formattedStringResource. */
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs), as formattedStringResource. */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    /**
     * The details of the trip selected in the track history: its card, where and when it started
     * and ended, purpose and comment (a tap changes them), review note, and an edit button when the
     * trip may be edited.
     * Back returns to the track history. Without a selected trip only the top bar shows.
     */
    public static void TripDetailScreen(ComposerImpl c, int changed) {
        c.startRestartGroup(1520449127);
        TrackHistoryLoader loader = TrackHistoryLoaderHolder.INSTANCE;
        Track2 trip = (Track2) loader.state.selected.getValue();
        TripScreens.column(c, () -> {
            TripComposables.TopBar(StringResources_androidKt.stringResource(c, R.string.TripDetailsSection), true,
                    TripScreens.action(() -> AppModel.get().mode.setValue(MapMode.TRACK_HISTORY)), false,
                    TripScreens.action(() -> { }), TripScreens.NO_CONTENT, c, 0);
            if (trip == null) {
                c.startReplaceableGroup(1520449128);
                c.endGroup(false);
                return;
            }
            c.startReplaceableGroup(1520449129);
            TripComposables.TripCard(trip, false, true, new ClickAction(TripScreens.action(() -> { }), 1), c, 0);
            TripScreens.field(c, R.string.TripDate, Formats.formatDate(trip.startTs));
            TripScreens.field(c, R.string.Start, Formats.formatTime(trip.startTs) + " · " + trip.startText);
            TripScreens.field(c, R.string.End, Formats.formatTime(trip.endTs) + " · " + trip.endText);
            TripScreens.field(c, R.string.Distance, DistanceUtils.formatDistance(trip.distance));
            // Purpose and comment open the suggestion picker; TrackEditAction saves the pick (edittrack).
            Object remembered = c.rememberedValue();
            if (!(remembered instanceof Object[]) || ((Object[]) remembered)[0] != trip) {
                remembered = new Object[] {trip, new MutableState(Boolean.FALSE), new MutableState(trip.purpose),
                        new MutableState(trip.comment), new MutableState(Boolean.FALSE)};
                c.updateRememberedValue(remembered);
            }
            Object[] edit = (Object[]) remembered;
            MutableState editingPurpose = (MutableState) edit[1];
            MutableState purpose = (MutableState) edit[2];
            MutableState comment = (MutableState) edit[3];
            MutableState dialog = (MutableState) edit[4];
            TripScreens.editableField(c, R.string.Purpose, (String) purpose.getValue(), TripScreens.action(() -> {
                editingPurpose.setValue(Boolean.TRUE);
                dialog.setValue(Boolean.TRUE);
            }));
            TripScreens.editableField(c, R.string.Comment, (String) comment.getValue(), TripScreens.action(() -> {
                editingPurpose.setValue(Boolean.FALSE);
                dialog.setValue(Boolean.TRUE);
            }));
            TripScreens.field(c, R.string.TripReviewHint, trip.rejectionNote);
            if (trip.editable) {
                TripScreens.button(c, R.string.EditTrip, TripScreens.action(() -> {
                    TripRouteManager.loadTrip(trip, trip.purpose, true);
                    HomePageController.showEditTrack();
                }));
            }
            if ((Boolean) dialog.getValue()) {
                boolean forPurpose = (Boolean) editingPurpose.getValue();
                java.util.List suggestions = forPurpose ? UserSettings.getTrackPurposes() : UserSettings.parseJsonList(
                        android.preference.PreferenceManager.getDefaultSharedPreferences(com.cyvotia.App.instance)
                                .getString("track_comment_list", ""));
                SuggestionPicker.dialog(StringResources_androidKt.stringResource(c, forPurpose ? R.string.EnterTripPurpose
                                : R.string.EnterTripComment), (String) (forPurpose ? purpose : comment).getValue(), suggestions,
                        new TrackEditAction(editingPurpose, purpose, loader.state, trip, comment, dialog),
                        TripEditorSlots.onClose(editingPurpose, dialog), c, 0);
            }
            c.endGroup(false);
        });
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (composer, ignored) -> {
                TripDetailScreen((ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Text(text, modifier, color, fontSize, ...) as the label overload R8 merged here. */
    public static void label(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
