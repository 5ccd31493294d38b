package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// Stands in for the missing composables of the grab-bag class R8 named ColorPalette: the track
// history screen (TrackHistoryView's content).

public final class ColorPalette {
    private ColorPalette() {
    }

    /**
     * The track history of the member shown (AppModel member; the user when none): a top bar with
     * the member's name, this week's totals, then the trips grouped by day, newest first. A trip
     * card opens the trip's details; a trip without a purpose that may be edited offers to add one.
     */
    public static void TrackHistoryContent(HomeScreen homeScreen, ComposerImpl c, int changed) {
        c.startRestartGroup(-1218374210);
        TrackHistoryLoader loader = TrackHistoryLoaderHolder.INSTANCE;
        Marker2 member = (Marker2) AppModel.get().member.getValue();
        boolean loaded = (Boolean) loader.state.loaded.getValue();
        List<Track2> trips = (List<Track2>) loader.state.trips.getValue();
        Track2 selected = (Track2) loader.state.selected.getValue();
        String title = member != null && StringUtils.isNotEmpty(member.name) ? member.name
                : StringResources_androidKt.stringResource(c, R.string.TrackHistory);
        TripScreens.column(c, () -> {
            TripComposables.TopBar(title, member != null && !member.isMe(),
                    TripScreens.action(HomePageController::showCurrentPage), false,
                    TripScreens.action(() -> { }), TripScreens.NO_CONTENT, c, 0);
            if (!loaded) {
                c.startReplaceableGroup(-1218374211);
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(-1218374212);
                TripComposables.WeeklySummary(TripSummary.of(lastWeek(trips)), c, 0);
                for (TripGroup group : TripGroup.byDay(trips)) {
                    TripComposables.TripGroupCard(group, c, 0);
                    for (Track2 trip : group.trips) {
                        if (trip.isStop()) {
                            TripComposables.StopHeader(trip, c, 0);
                        } else {
                            TripComposables.TripCard(trip, trip.editable && trip.purpose.isEmpty(), trip.equals(selected),
                                    new ClickAction(TripScreens.action(() -> openDetails(loader, trip)), 1), c, 0);
                        }
                    }
                }
                c.endGroup(false);
            }
        });
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (composer, ignored) -> {
                TrackHistoryContent(homeScreen, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Selects the trip and shows its details. */
    static void openDetails(TrackHistoryLoader loader, Track2 trip) {
        loader.state.selected.setValue(trip);
        AppModel.get().mode.setValue(MapMode.TRIP_DETAIL);
    }

    /** The trips of the last seven days. */
    static List<Track2> lastWeek(List<Track2> trips) {
        long since = System.currentTimeMillis() - 7L * 86400000L;
        List<Track2> week = new ArrayList<>();
        for (Track2 t : trips) {
            if (t.startTs >= since) {
                week.add(t);
            }
        }
        return week;
    }
}
