package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Stands in for the missing loader of a member's track history (the trips tab and trip details).

/**
 * Loads the trips of one member from the server's "tracks" list, newest first, and keeps them in
 * snapshot states that the track history and trip detail screens read. A load asked for while
 * another is running is remembered in pendingTrack and run when the answer is in.
 */
public final class TrackHistoryLoader {
    /** The member whose trips are loaded or shown, "" before the first load. */
    public String uid = "";
    public boolean loading;
    /** Set when the shown trips changed on the server (an edit); the next show loads again. */
    public boolean needsReload;
    /** The member whose load waits for the running one, null when none waits. */
    public String pendingTrack;
    /** Loads answered so far, and how many reloads a trip update may still trigger. */
    public int current;
    public int limit = 100;
    public final TrackScreenState state = new TrackScreenState();

    /** Loads the trips of the member; a different member's trips are dropped first. */
    public final void load(String memberUid) {
        if (memberUid == null) {
            return;
        }
        if (loading) {
            pendingTrack = memberUid;
            return;
        }
        if (!memberUid.equals(uid)) {
            state.trips.setValue(new ArrayList<Track2>());
            state.selected.setValue(null);
        }
        uid = memberUid;
        loading = true;
        needsReload = false;
        pendingTrack = null;
        state.loaded.setValue(false);
        state.failed.setValue(false);
        JSONObject data = new JSONObject();
        UiHelpers.putValue(data, "account", "@" + AppUtils.stripAtPrefix(memberUid));
        UiHelpers.putValue(data, "count", 250);
        ApiClient.sendRequest(new ApiResponseHandler(this, null, null, null) {
            @Override
            public void onJsonLoaded(JSONObject json) {
                JSONArray list = json.optJSONArray("tracks");
                onLoaded(memberUid, list != null ? list : json.optJSONArray("data"));
            }

            @Override
            public void onArrayLoaded(JSONArray array) {
                onLoaded(memberUid, array);
            }

            @Override
            public void onErrorCode(int errorCode) {
                onFailed(memberUid);
            }

            @Override
            public void onFailure() {
                onFailed(memberUid);
            }
        }, "tracks", data, true, true);
    }

    /** Loads the shown member's trips again when an edit marked them stale. */
    public final void update() {
        if (needsReload && !loading && !uid.isEmpty()) {
            load(uid);
        }
    }

    /** The loaded trips, newest first. */
    public final List<Track2> getTrips() {
        return (List<Track2>) state.trips.getValue();
    }

    final void onLoaded(String memberUid, JSONArray list) {
        ArrayList<Track2> trips = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject entry = list.optJSONObject(i);
            if (entry != null) {
                trips.add(AppUtils2.parseRecordFromJson(withId(entry)));
            }
        }
        loading = false;
        current++;
        if (memberUid.equals(uid)) {
            state.trips.setValue(trips);
            Track2 selected = (Track2) state.selected.getValue();
            // The selection follows the reloaded copy of the same trip, or goes away.
            state.selected.setValue(selected == null ? null : find(trips, selected.id));
            state.loaded.setValue(true);
        }
        runPending();
    }

    final void onFailed(String memberUid) {
        loading = false;
        if (memberUid.equals(uid)) {
            state.failed.setValue(true);
            state.loaded.setValue(true);
        }
        runPending();
    }

    private void runPending() {
        String next = pendingTrack;
        pendingTrack = null;
        if (next != null) {
            load(next);
        }
    }

    /** The server keys a track by "track" (its uid) where the record reads a numeric "id". */
    private static JSONObject withId(JSONObject entry) {
        if (!entry.has("id") && entry.has("track")) {
            String key = entry.optString("track");
            UiHelpers.putValue(entry, "id", (long) key.hashCode() & 0xffffffffL);
        }
        return entry;
    }

    private static Track2 find(List<Track2> trips, long id) {
        for (Track2 t : trips) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }
}
