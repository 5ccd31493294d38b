/*
 * Keeps the job list shown on the map screen in the shared places model, along with the selected
 * day, where 0 stands for today. Event handlers and onResume call reload, which starts a
 * background task only while today is showing and marks a second request as queued while one is
 * running; other days go to the server through fetchForDate. Lists pass through prepareJobs, which
 * sorts them and hashes every instance field, and applyPrepared publishes a list only when that
 * hash differs from stateHash. reset clears the list, the day and the hash, and runs on detach and
 * hideInfo.
 */
package unnamed;

import com.cyvotia.util.BackgroundTasks;

import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JobsModel implements MapScreenListener {

    /**
     * Non-static public fields of SurveyRecord, sorted once so that each hash visits the fields in
     * a fixed order; reflection does not promise one.
     */
    public static final Field[] jobFields;
    /**
     * Hash of the last published list; it starts at the same seed prepareJobs uses.
     */
    public long stateHash;
    public boolean reloadRunning;
    /**
     * Set when reload is requested while a background reload is still running, so the request is
     * recorded instead of starting a second task.
     */
    public boolean reloadQueued;
    /**
     * Guards onResume from registering more than one deferred reload while the app is not yet
     * ready.
     */
    public boolean resumeReloadPending;

    static {
        ArrayList list = new ArrayList();
        for (Field field : SurveyRecord.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                list.add(field);
            }
        }
        Collections.sort(list, new SortComparator(5));
        jobFields = (Field[]) list.toArray(new Field[list.size()]);
    }

    // Sorts the jobs and hashes every instance field so an unchanged list can be recognised.
    public static PreparedJobs prepareJobs(List jobs) {
        // Sorts a copy, so the caller's list keeps its order.
        ArrayList source = new ArrayList(jobs);
        Collections.sort(source, new SortComparator(6));
        // Mixing in the size makes lists of different lengths start from different values; an
        // empty list hashes to exactly the seed.
        long h = 34902897112120507L + source.size();
        for (Object elem : source) {
            SurveyRecord s = (SurveyRecord) elem;
            Field[] field = jobFields;
            int len = field.length;
            for (int index = 0; index < len; index++) {
                Field field2 = field[index];
                try {
                    Object obj = field2.get(s);
                    int hc = obj != null ? obj.hashCode() : 0;
                    // Null fields contribute 0, and long overflow wraps around without error.
                    h = (h * 31) + hc;
                } catch (IllegalAccessException e) {
                    // A field that cannot be read aborts the whole preparation with an unchecked
                    // exception.
                    throw new IllegalStateException("Cannot read job field " + field2.getName(), e);
                }
            }
        }
        return new PreparedJobs(source, h);
    }

    /**
     * Turns the stored 0 for today into the actual current day number.
     */
    public static int getSelectedDay() {
        if (isShowingToday()) {
            return Formats.currentDay();
        }
        return ((Integer) MapScreenController.getPlacesModel().selectedDay.getValue()).intValue();
    }

    public static boolean isShowingToday() {
        int day = ((Integer) MapScreenController.getPlacesModel().selectedDay.getValue()).intValue();
        // Both the sentinel 0 and an explicit current day count as today.
        return day == 0 || day == Formats.currentDay();
    }

    public final void reset() {
        Log.i("JobsModel", "reset");
        // Matches the hash of an empty list, so applying an empty prepared list right after reset
        // is skipped.
        this.stateHash = 34902897112120507L;
        MapScreenController.getPlacesModel().jobs.setValue(new ArrayList());
        MapScreenController.getPlacesModel().selectedDay.setValue(0);
    }

    public final void reload() {
        if (!isShowingToday()) {
            return;
        }
        // Coalesces overlapping requests: only one task runs, and later calls just set the queued
        // flag.
        if (this.reloadRunning) {
            this.reloadQueued = true;
            return;
        }
        this.reloadRunning = true;
        Log.i("JobsModel", "reload");
        BackgroundTasks.execute(new AutoCheckTask(4, this));
    }

    public final void applyPrepared(PreparedJobs prepared) {
        ArrayList jobs = prepared.jobs;
        Log.i("JobsModel", "setPrepared " + jobs.size());
        // An equal hash means the sorted list matches the one already published, barring
        // collisions, so the model's jobs value is left untouched.
        if (prepared.stateHash == this.stateHash) {
            Log.i("JobsModel", "setPrepared skipped unchanged jobs");
        } else {
            this.stateHash = prepared.stateHash;
            MapScreenController.getPlacesModel().jobs.setValue(jobs);
        }
    }

    public final void fetchForDate(int day) {
        Log.i("JobsModel", "fetchForDate " + day);
        int today = Formats.currentDay();
        boolean todaySelected;
        // For example, with today being 3, fetchForDate(3) and fetchForDate(0) both store 0 and
        // fetch day 3 as today, while fetchForDate(5) stores 5 and fetches day 5 with fetchToday
        // false.
        if (day != today) {
            todaySelected = day == 0;
        } else {
            todaySelected = true;
        }
        MapScreenController.getPlacesModel().selectedDay.setValue(todaySelected ? 0 : day);
        boolean fetchToday = todaySelected;
        JobApi.fetchFromServer(todaySelected ? Formats.currentDay() : day, fetchToday, new ListResultHandler(this, fetchToday, day));
    }

    @Override
    public final void attach() {
    }

    public static SurveyRecord getJobAt(int index) {
        // Out-of-range indices return null instead of throwing.
        if (index < 0 || index >= ((ArrayList) MapScreenController.getPlacesModel().jobs.getValue()).size()) {
            return null;
        }
        return (SurveyRecord) ((ArrayList) MapScreenController.getPlacesModel().jobs.getValue()).get(index);
    }

    @Override
    public final void detach() {
        reset();
    }

    public final int getJobCount() {
        return ((ArrayList) MapScreenController.getPlacesModel().jobs.getValue()).size();
    }

    public final ArrayList getJobs() {
        return (ArrayList) MapScreenController.getPlacesModel().jobs.getValue();
    }

    @Override
    public final void onDestroy() {
    }

    public void onEventMainThread(ReturnToRouteEvent event) {
        Log.i("JobsModel", "ReturnToRouteEvent");
        if (isShowingToday()) {
            reload();
        }
    }

    public void onEventMainThread(BooleanHolder event) {
        Log.i("JobsModel", "JobsUpdated");
        if (isShowingToday()) {
            reload();
        }
    }

    public void onEventMainThread(RouteChangedEvent event) {
        Log.i("JobsModel", "JobUpdatedEvent");
        if (isShowingToday()) {
            reload();
        }
    }

    public void onEventMainThread(RefreshRouteEvent event) {
        Log.i("JobsModel", "RefreshRouteEvent");
        // Always switches back to today and fetches from the server, even when another day is
        // shown.
        fetchForDate(0);
    }

    public void onEventMainThread(DateSelectedEvent event) {
        Log.i("JobsModel", "DateSelectedEvent");
        // Only tab 0 is handled: the shown list is cleared first through the normal hash path,
        // then the chosen date is fetched.
        if (event.tab == 0) {
            ArrayList jobs = new ArrayList();
            Log.i("JobsModel", "set " + jobs.size());
            applyPrepared(prepareJobs(jobs));
            fetchForDate(event.date);
        }
    }

    @Override
    public final void onMapClick(LatLng latLng) {
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
    }

    @Override
    public final void onResume() {
        // When the app is ready the reload runs at once; otherwise one reload is deferred until it
        // becomes ready.
        if (App.instance.ready) {
            reload();
            return;
        }
        if (this.resumeReloadPending) {
            return;
        }
        this.resumeReloadPending = true;
        App.instance.runWhenReady(new RunnableTask(18, this), "JobsModel.reloadOnResume");
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void clearMap() {
    }

    @Override
    public final void hideInfo() {
        reset();
    }

    @Override
    public final void moveCamera(LatLng latLng) {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setHomeScreen(HomeScreen homeScreen) {
    }

    @Override
    public final void setMapType(int mapType) {
    }

    @Override
    public final void showMyLocation() {
    }
}
