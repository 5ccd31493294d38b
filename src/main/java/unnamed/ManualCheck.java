// Stands in for the missing app class: one manual check-in or check-out of a job, as listed under the
// job's details (ComposeLambda4 case 8) from the job's "manualChecks" JSON.
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedList;

public final class ManualCheck {
    public final boolean isCheckIn;
    /** When the check was made, in epoch milliseconds. */
    public final long time;

    public ManualCheck(boolean isCheckIn, long time) {
        this.isCheckIn = isCheckIn;
        this.time = time;
    }

    /**
     * The checks of a job's manualChecks value, {"checks":[{"ts":..,"type":"checkin"|"checkout",..}]},
     * in stored order; an empty or unreadable value gives an empty list.
     */
    public static LinkedList<ManualCheck> parse(String manualChecks) {
        LinkedList<ManualCheck> checks = new LinkedList<>();
        if (manualChecks == null || manualChecks.isEmpty()) {
            return checks;
        }
        try {
            JSONArray array = new JSONObject(manualChecks).optJSONArray("checks");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject check = array.optJSONObject(i);
                if (check != null) {
                    checks.add(new ManualCheck("checkin".equals(check.optString("type")), check.optLong("ts")));
                }
            }
        } catch (Exception e) {
            android.util.Log.w("ManualCheck", "unreadable manualChecks: " + e);
        }
        return checks;
    }

    @Override
    public String toString() {
        return (isCheckIn ? "checkin@" : "checkout@") + time;
    }
}
