/*
 * Acts as a two-argument Kotlin function whose behaviour is fixed by the index given at
 * construction, with invoke dispatching on it. Several indices re-run a composable with changed
 * flags derived from 1. Indices 6 and 10 emit composable content that shows a start-set card only
 * while TripRouteManager reports no trip. Indices 7 and 9 take an hour and a minute and write
 * start or end times into TripRouteManager so the end stays after the start.
 */
package unnamed;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Picks the branch in invoke; any value not listed there, such as 0 to 4, reaches the default
     * branch.
     */
    public final int index;

    public ComposeSwitchLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 5:
                // The second argument is ignored here; the composable is called again with flags
                // from updateChangedFlags(1).
                ButtonStyles.ConnectingView((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6: {
                Composer composer = (Composer) first;
                // When the changed bits masked by 11 equal 2 and the composer is skipping, the
                // whole body is skipped.
                if ((((Integer) second).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                boolean hasTrip = TripRouteManager.hasTrip();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (!hasTrip) {
                    // The two branches open groups with different keys so the composer can tell
                    // them apart; the endGroup below closes whichever one was opened.
                    composerImpl2.startReplaceableGroup(-1002257878);
                    DisplayInfo startPoint = TripRouteManager.getStartPoint();
                    AppUtils3.StartSetCard(2, 6, composerImpl2, startPoint != null ? startPoint.getLabel() : null);
                } else {
                    composerImpl2.startReplaceableGroup(-1010553780);
                }
                composerImpl2.endGroup(false);
                return Unit.INSTANCE;
            }
            case 7: {
                int hour = ((Integer) first).intValue();
                int minute = ((Integer) second).intValue();
                // The new start comes from combineTime with the given hour and minute and the
                // current start as its base.
                TripRouteManager.setStartTime(TripRouteManager.combineTime(hour, minute, TripRouteManager.getStartTime()));
                if (!TripRouteManager.autoFillEnd()) {
                    // Only when the end no longer lies after the new start is it rebuilt; an end
                    // already later is kept.
                    if (TripRouteManager.getEndTime() <= TripRouteManager.getStartTime()) {
                        // rebuild the end from its own hour and minute on the start's date, one day later
                        long startTime = TripRouteManager.getStartTime();
                        // The hour and the minute are read from two Calendars set to the same end
                        // millis, both in the default time zone.
                        Calendar endCalendar = Calendar.getInstance();
                        endCalendar.setTimeInMillis(TripRouteManager.getEndTime());
                        int endHour = endCalendar.get(Calendar.HOUR_OF_DAY);
                        Calendar endMinuteCalendar = Calendar.getInstance();
                        endMinuteCalendar.setTimeInMillis(TripRouteManager.getEndTime());
                        TripRouteManager.setEndTime(TripRouteManager.combineTime(endHour, endMinuteCalendar.get(Calendar.MINUTE), startTime) + 86400000L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                AppUtils3.TripEditorScreen((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9: {
                int hour = ((Integer) first).intValue();
                int minute = ((Integer) second).intValue();
                // The flag is set before the end is computed, whatever the chosen time.
                TripRouteManager.detailsLoaded = true;
                long combineTime = TripRouteManager.combineTime(hour, minute, TripRouteManager.getStartTime());
                // For example, with a start at 23:00 and a chosen 01:15, the combined value is not
                // after the start, so 86400000 ms (24 hours) is added. An equal time also moves a
                // day forward.
                if (combineTime <= TripRouteManager.getStartTime()) {
                    TripRouteManager.setEndTime(combineTime + 86400000L);
                } else {
                    TripRouteManager.setEndTime(combineTime);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                boolean hasTrip2 = TripRouteManager.hasTrip();
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (!hasTrip2) {
                    composerImpl4.startReplaceableGroup(-55671259);
                    // Same pattern as index 6, but no label is passed to the card.
                    AppUtils3.StartSetCard(1, 54, composerImpl4, null);
                } else {
                    composerImpl4.startReplaceableGroup(-1730467645);
                }
                composerImpl4.endGroup(false);
                return Unit.INSTANCE;
            }
            case 15:
                ButtonStyles.StartTripCard((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AppUtils2.renderSharedScreen((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument is unused; this builds the same object as the one-argument constructor.
     */
    public ComposeSwitchLambda(int ignored, int index) {
        this.index = index;
    }
}
