/*
 * Reads and writes the signed-in user's account, role, tracking and display settings in the
 * default SharedPreferences, plus a session token kept only in memory. Static helpers parse team
 * lists, team filters, status labels and track purposes stored as JSON or comma-separated strings.
 * Instance methods derive roles, credential presence, the day's availability window and tracking
 * state from stored keys. A login stores the username and a secret through saveCredentials or
 * saveLogin; hasCredentials and getAuthHash then use the first secret present in a fixed order.
 * Many instance methods are aliases that delegate to one check, so changing that check changes
 * every alias.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.cyvotia.App;
import com.cyvotia.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account and preference accessors. The instance and static methods all read the default
 * SharedPreferences of App.instance.
 */
public final class UserSettings {
    public final SharedPreferences prefs;
    /**
     * Held only in memory: saveLogin sets it and clearSession nulls it. hasCredentials and
     * getAuthHash use it as the last fallback after the stored password and access token, so it is
     * lost when the process ends.
     */
    public String sessionToken;

    /**
     * Every instance opens the same default preferences that the static methods use, so instance
     * and static reads see the same values.
     */
    public UserSettings() {
        String prefix = ApiConfig.PREFIX;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
    }

    /**
     * The set goes to the location model's teamFilter first, so observers update even before the
     * asynchronous apply writes the JSON.
     */
    public static void saveTeamFilter(HashSet hashSet) {
        MapScreenController.getLocationModel().teamFilter.setValue(hashSet);
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            int intValue = ((Integer) it.next()).intValue();
            // A comma goes before every element except the first, because only the opening bracket
            // is in the builder then. The set {3, 7} is written as "[3,7]", and an empty set as
            // "[]".
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append(intValue);
        }
        sb.append("]");
        String prefix = ApiConfig.PREFIX;
        PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putString("teams_filtered", sb.toString()).apply();
    }

    public static void setStatusLabel(String label) {
        String prefix = ApiConfig.PREFIX;
        PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putString("status_label", label).apply();
    }

    /**
     * An empty string gives an empty list without parsing. If parsing fails partway, the strings
     * read so far are returned and the error is dropped.
     */
    public static LinkedList parseJsonList(String json) {
        LinkedList linkedList = new LinkedList();
        if (!json.isEmpty()) {
            try {
                JSONArray jSONArray = new JSONArray(json);
                for (int i = 0; i < jSONArray.length(); i++) {
                    linkedList.add(jSONArray.getString(i));
                }
            } catch (JSONException ignored) {
            }
        }
        return linkedList;
    }

    public static String getCompanyUid() {
        String prefix = ApiConfig.PREFIX;
        return PreferenceManager.getDefaultSharedPreferences(App.instance).getString("company_uid", "");
    }

    /**
     * Reads the format written by saveTeamFilter. A missing key gives an empty set, and bad JSON
     * is logged and gives whatever ids were read before the failure.
     */
    public static HashSet getFilteredTeams() {
        HashSet hashSet = new HashSet();
        String prefix = ApiConfig.PREFIX;
        String string = PreferenceManager.getDefaultSharedPreferences(App.instance).getString("teams_filtered", null);
        if (string != null) {
            try {
                JSONArray jSONArray = new JSONArray(string);
                for (int i = 0; i < jSONArray.length(); i++) {
                    hashSet.add(Integer.valueOf(jSONArray.getInt(i)));
                }
            } catch (JSONException e) {
                ErrorLogger.logErrorWithMessage("User", e);
            }
        }
        return hashSet;
    }

    public static LinkedList getPredefinedStatusLabels() {
        LinkedList linkedList = new LinkedList();
        String prefix = ApiConfig.PREFIX;
        // An empty or blank entry is skipped after trimming, so " a, ,b" gives [a, b], and an
        // unset key, which splits to one empty string, gives an empty list.
        for (String label : PreferenceManager.getDefaultSharedPreferences(App.instance).getString("predefined_status_labels", "").split(",")) {
            String trim = label.trim();
            if (trim.length() > 0) {
                linkedList.add(trim);
            }
        }
        return linkedList;
    }

    public static LinkedList getRecentStatusLabels() {
        LinkedList linkedList = new LinkedList();
        String prefix = ApiConfig.PREFIX;
        // Same parsing as the predefined labels: comma-separated, trimmed, with empty entries
        // dropped.
        for (String label : PreferenceManager.getDefaultSharedPreferences(App.instance).getString("recently_used_status_labels", "").split(",")) {
            String trim = label.trim();
            if (trim.length() > 0) {
                linkedList.add(trim);
            }
        }
        return linkedList;
    }

    public static TeamInfo[] getTeams() {
        try {
            String prefix = ApiConfig.PREFIX;
            String string = PreferenceManager.getDefaultSharedPreferences(App.instance).getString("teams", null);
            if (string != null) {
                JSONArray jSONArray = new JSONArray(string);
                // If any team lacks "id", "name" or "uids", the exception makes the whole method
                // return an empty array, even when earlier teams parsed.
                TeamInfo[] teamInfoHolderArr = new TeamInfo[jSONArray.length()];
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    int teamId = jSONObject.getInt("id");
                    String teamName = jSONObject.getString("name");
                    StringBuilder sb = new StringBuilder();
                    JSONArray uidArray = jSONObject.getJSONArray("uids");
                    for (int j = 0; j < uidArray.length(); j++) {
                        // The uids are joined with no separator, so ["a","b"] becomes "ab".
                        sb.append(uidArray.getString(j));
                    }
                    String uids = sb.toString();
                    TeamInfo teamInfoHolder = new TeamInfo();
                    teamInfoHolder.id = teamId;
                    teamInfoHolder.name = teamName;
                    teamInfoHolder.uids = uids;
                    teamInfoHolderArr[i] = teamInfoHolder;
                }
                return teamInfoHolderArr;
            }
        } catch (Exception e) {
            ErrorLogger.logErrorWithMessage("User", e);
        }
        return new TeamInfo[0];
    }

    public static LinkedList getTrackPurposes() {
        String prefix = ApiConfig.PREFIX;
        return parseJsonList(PreferenceManager.getDefaultSharedPreferences(App.instance).getString("track_purpose_list", ""));
    }

    public final void setStatusOnOff(boolean on) {
        this.prefs.edit().putBoolean("statusOnOff", on).apply();
    }

    public final ArrayList getFilteredTeamNames() {
        ArrayList arrayList = new ArrayList();
        HashSet filteredTeams = getFilteredTeams();
        // Names are only built for a manager-role employee with a non-empty filter; in every other
        // case the list is empty.
        if (!filteredTeams.isEmpty() && isManagerRole()) {
            TeamInfo[] teams = getTeams();
            // Names follow the order of the stored teams, not the order of the filter set.
            for (TeamInfo arrayHolder : teams) {
                if (filteredTeams.contains(arrayHolder.id)) {
                    arrayList.add((String) arrayHolder.name);
                }
            }
            // A filter id of -1 adds the NoTeam string, but only when at least one team is stored.
            if (teams.length > 0 && filteredTeams.contains(-1)) {
                arrayList.add(App.instance.getString(R.string.NoTeam));
            }
        }
        return arrayList;
    }

    public final String getName() {
        return this.prefs.getString("name", "");
    }

    public final String getUsername() {
        return this.prefs.getString("username", "");
    }

    public final TimeRange getAvailability() {
        long startOfDay = Formats.startOfDay(Formats.currentTime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(startOfDay));
        // Field 7 is the day of week, where Sunday is 1 and Saturday is 7.
        int dayOfWeek = calendar.get(7);
        // Index into the availability array, which starts on Monday
        int dayIndex = 6;
        // Sunday maps to 6 and Tuesday through Saturday map to 1 through 5. Monday (2) falls
        // through every test to 0, so Wednesday (4) reads the array's element 2.
        if (dayOfWeek != 1) {
            dayIndex = dayOfWeek != 3 ? dayOfWeek != 4 ? dayOfWeek != 5 ? dayOfWeek != 6 ? dayOfWeek != 7 ? 0 : 5 : 4 : 3 : 2 : 1;
        }
        String string = this.prefs.getString("availability", "");
        // Expects a JSON array of "start-end" strings compared against the time of day as HHMM, such
        // as "800-1700". Shorter strings like "[]" and any parse failure give null.
        if (!TextUtils.isEmpty(string) && string.length() > 2) {
            try {
                // An index past the end of the array throws JSONException, which is logged below
                // and gives null.
                String dayRange = new JSONArray(string).getString(dayIndex);
                try {
                    // "800-1700" gives TimeRange(800, 1700). A value with no "-" or a non-number
                    // throws and gives null without logging.
                    String[] split = dayRange.split("-");
                    int parseInt = Integer.parseInt(split[0]);
                    int parseInt2 = Integer.parseInt(split[1]);
                    return new TimeRange(parseInt, parseInt2);
                } catch (Exception ignored) {
                    return null;
                }
            } catch (JSONException e) {
                Log.e("User", "getAvailability:" + string, e);
                return null;
            }
        }
        return null;
    }

    public final boolean isCreatePlacesAllowed() {
        return this.prefs.getBoolean("allow_create_places", true);
    }

    public final boolean isBatterySaving() {
        // Anyone who is not an employee uses their own battery_save choice. An employee only does
        // when workers_battery_save is true or unset; when it is false, saving is always off for
        // them.
        if (!isEmployee() || this.prefs.getBoolean("workers_battery_save", true)) {
            return this.prefs.getBoolean("battery_save", false);
        }
        return false;
    }

    /** The company admin role (role "admin", stored when the user creates a company). */
    public final boolean isAdmin() {
        return isEmployee() && "admin".equals(this.prefs.getString("role", ""));
    }

    public final boolean isManagerRole() {
        // Any employee whose role is not "worker" counts here, including one with no stored role,
        // whereas isAdmin needs role "admin" exactly.
        return isEmployee() && !"worker".equals(this.prefs.getString("role", ""));
    }

    public final boolean isUnitDistanceUS() {
        return "US".equals(this.prefs.getString("unit_distance", ""));
    }

    public final boolean isEmployee() {
        return this.prefs.getBoolean("is_employee", false);
    }

    public final boolean hasCredentials() {
        SharedPreferences sharedPreferences = this.prefs;
        boolean hasPassword = StringUtils.isNotEmpty(sharedPreferences.getString("pwd_encoded", ""));
        boolean hasAccessToken = StringUtils.isNotEmpty(sharedPreferences.getString("app_access_token", ""));
        boolean hasSessionToken = StringUtils.isNotEmpty(this.sessionToken);
        // A username is required, plus at least one of the three secrets; clearing the stored ones
        // leaves this true while sessionToken is still set.
        return StringUtils.isNotEmpty(getUsername()) && (hasPassword || hasAccessToken || hasSessionToken);
    }

    public final boolean hasNoCredentials() {
        return !hasCredentials();
    }

    public final boolean isOutsideAvailability(boolean checkPause) {
        if (checkPause) {
            // An active pause (pauseUntil still in the future) counts as inside availability, so
            // this returns false before any time check.
            long pauseUntil = ((Long) MapScreenController.getSharedViewModel().pauseUntil.getValue()).longValue();
            DateFormat dateFormat = Formats.dateFormat;
            if (pauseUntil > System.currentTimeMillis()) {
                return false;
            }
        }
        TimeRange availability = getAvailability();
        if (availability != null) {
            int end = availability.end;
            DateFormat dateFormat = Formats.dateFormat;
            int minutesOfDay = Formats.minutesOfDay(System.currentTimeMillis());
            int start = availability.start;
            // 0-0 is always outside. When start < end the window is one day with inclusive bounds.
            // Otherwise it wraps midnight: with 2200-600, outside means strictly between 600 and
            // 2200. Equal non-zero bounds are never outside.
            return (start == 0 && end == 0) || (start < end ? minutesOfDay < start || minutesOfDay > end : minutesOfDay < start && minutesOfDay > end);
        }
        // No window stored, or one that cannot be read, means never outside.
        return false;
    }

    public final boolean is12HourTime() {
        return "12".equals(this.prefs.getString("unit_time", ""));
    }

    public final boolean isStatusOff() {
        return !isStatusOn();
    }

    public final boolean isStatusOn() {
        return this.prefs.getBoolean("statusOnOff", false);
    }

    public final boolean isTrackingOffOnBattery() {
        return isBatterySaving() && this.prefs.getBoolean("turn_off_track_recording", false);
    }

    public final String getAuthHash(String value) {
        SharedPreferences sharedPreferences = this.prefs;
        // Reverses setPassword: Base64-decodes the stored value and complements each byte. An
        // unset key decodes to no bytes, giving an empty string, which moves on to the access
        // token.
        byte[] decoded = Base64.decode(sharedPreferences.getString("pwd_encoded", "").getBytes(), 0);
        byte[] bArr = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            bArr[i] = (byte) (~decoded[i]);
        }
        String password = new String(bArr);
        // The secrets are tried in the order password, stored access token, session token, and
        // only the first non-empty one is mixed with value.
        if (StringUtils.isNotEmpty(password)) {
            return AppUtils.md5(value, password);
        }
        String string = sharedPreferences.getString("app_access_token", "");
        if (StringUtils.isNotEmpty(string)) {
            return AppUtils.md5(value, string);
        }
        if (StringUtils.isNotEmpty(this.sessionToken)) {
            return AppUtils.md5(value, this.sessionToken);
        }
        // With no secret at all the result is an empty string, which callers get instead of an
        // exception.
        Log.e("User", "auth no access token");
        return "";
    }

    public final void clearCredentials() {
        // sessionToken is left as it is; clearSession also clears it.
        this.prefs.edit().remove("username").remove("password").remove("pwd_encoded").remove("app_access_token").apply();
    }

    public final void saveLogin(String username, String sessionToken, String accessToken) {
        String prefix = ApiConfig.PREFIX;
        String string = PreferenceManager.getDefaultSharedPreferences(App.instance).getString("userlist", "");
        // Commas are put around both sides so only whole entries match: with "ann,bob", adding
        // "bo" checks ",ann,bob," for ",bo," and so appends it, while adding "bob" changes
        // nothing.
        if (!("," + string + ",").contains("," + username + ",")) {
            if (string.length() == 0) {
                string = username;
            } else {
                string = string + "," + username;
            }
        }
        // Counts successful logins; each call adds one.
        int i = PreferenceManager.getDefaultSharedPreferences(App.instance).getInt("logins", 0);
        // Logging in also switches the status on and removes any stored password, so later auth
        // hashes use the access token or, failing that, the session token.
        SharedPreferences.Editor edit = this.prefs.edit().putString("username", username).putString("userlist", string).putInt("logins", i + 1).putBoolean("statusOnOff", true).remove("password").remove("pwd_encoded");
        if (StringUtils.isNotEmpty(accessToken)) {
            edit.putString("app_access_token", accessToken);
        } else {
            // An empty access token removes any old one, so a token from an earlier login cannot
            // stay in use.
            edit.remove("app_access_token");
        }
        edit.apply();
        this.sessionToken = sessionToken;
    }

    public final String getAccount() {
        String string = this.prefs.getString("account", "");
        // Only one leading "@" is dropped: "@team" gives "team", and a value without "@" is
        // returned as stored.
        return (string == null || !string.startsWith("@")) ? string : string.substring(1);
    }

    // ---- session members the callers use ----

    /** Field aliases kept by the callers: the same preferences. */
    public final String getUid() {
        return this.prefs.getString("uid", "");
    }

    public final String getUserId() {
        return getUid();
    }

    public final String getMyUid() {
        return getUid();
    }

    public final String currentUid() {
        return getUid();
    }

    public final String getAccountUid() {
        return getUid();
    }

    public final String getMemberUid() {
        return getUid();
    }

    public final String getAccountId() {
        return getAccount();
    }

    public final String getMemberName() {
        return getName();
    }

    public final String getUserName() {
        return getUsername();
    }

    /** The username signs the GPS uploads as "usr". */
    public final String getToken() {
        return getUsername();
    }

    /** The stored e-mail, else the username when it is one. */
    public final String getEmail() {
        String username = getUsername();
        // The stored email wins when present. Otherwise the default is the username when it
        // contains "@", else an empty string.
        return this.prefs.getString("email", username.contains("@") ? username : "");
    }

    public final Locale locale() {
        return Locale.getDefault();
    }

    /** The auth hash of tok (see getAuthHash): pwd = md5(tok + password or access token). */
    public final String hashPassword(String tok) {
        return getAuthHash(tok);
    }

    public final String sign(String tok) {
        return getAuthHash(tok);
    }

    public final String signToken(String tok) {
        return getAuthHash(tok);
    }

    public final boolean isLoggedIn() {
        return hasCredentials();
    }

    public final boolean isSignedIn() {
        return hasCredentials();
    }

    /**
     * Whether the account's role may be tracked (TrackingAppHelpers.canStartTracking): every role
     * of a signed-in account may; nothing in the app names a role that may not.
     */
    public final boolean isAllowedByRole() {
        return hasCredentials();
    }

    public final boolean isLoggedOut() {
        return !hasCredentials();
    }

    public final boolean canSync() {
        return hasCredentials();
    }

    public final boolean canReport() {
        return hasCredentials();
    }

    public final boolean hasProfile() {
        return StringUtils.isNotEmpty(getName());
    }

    /** Stays as the code has it: nothing in the app sets is_premium. */
    public final boolean isPremium() {
        return this.prefs.getBoolean("is_premium", false);
    }

    /** No network connection is up. */
    public final boolean isOffline() {
        ConnectivityManager cm = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }

    public final boolean isOnline() {
        return !isOffline();
    }

    public final boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) App.instance.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as location off.
        return lm != null && lm.isLocationEnabled();
    }

    public final boolean isBusiness() {
        return isEmployee();
    }

    public final boolean isTeamMember() {
        return isEmployee();
    }

    public final boolean isWorker() {
        return isEmployee() && "worker".equals(this.prefs.getString("role", ""));
    }

    /** Employees whose company does not let them edit trips. */
    public final boolean isRestricted() {
        return isEmployee() && !this.prefs.getBoolean("allow_edit_trips", false);
    }

    public final boolean canEditPlaces() {
        return isCreatePlacesAllowed();
    }

    public final boolean canManagePlaces() {
        return isCreatePlacesAllowed();
    }

    public final boolean canSavePlaces() {
        return isCreatePlacesAllowed();
    }

    public final boolean isPlacesSearchEnabled() {
        return this.prefs.getBoolean("places_search_enabled", true);
    }

    /** Whether an approximate location is enough for the app to work. */
    public final boolean acceptsCoarseLocation() {
        return this.prefs.getBoolean("accept_coarse_location", true);
    }

    public final boolean allowsCoarseLocation() {
        return acceptsCoarseLocation();
    }

    public final boolean useImperialUnits() {
        return isUnitDistanceUS();
    }

    public final boolean usesImperialUnits() {
        return isUnitDistanceUS();
    }

    public final boolean usesMiles() {
        return isUnitDistanceUS();
    }

    public final boolean isOffDuty(boolean checkPause) {
        return isOutsideAvailability(checkPause);
    }

    public final HashSet getFilter() {
        return getFilteredTeams();
    }

    public final HashSet getHiddenTeams() {
        return getFilteredTeams();
    }

    /** Tracking follows the status switch (statusOnOff). */
    public final boolean isTrackingOn() {
        return isStatusOn();
    }

    public final boolean isTrackingOff() {
        return !isStatusOn();
    }

    public final boolean isEnabled() {
        return isStatusOn();
    }

    public final boolean isLocating() {
        // The status switch must be on and the time inside availability; an active pause counts as
        // inside.
        return isStatusOn() && !isOutsideAvailability(true);
    }

    /** Outside the working hours tracking waits. */
    public final boolean isTrackingSuspended() {
        return isOutsideAvailability(true);
    }

    public final boolean shouldStartTracking() {
        return isStatusOff();
    }

    public final boolean shouldReportTermination() {
        return isEmployee();
    }

    public final void setTracking(boolean on) {
        setStatusOnOff(on);
    }

    public final void setTrackingActive(boolean on) {
        setStatusOnOff(on);
    }

    public final void setStatusOn(boolean on) {
        setStatusOnOff(on);
    }

    public final boolean isBatteryUsage() {
        return this.prefs.getBoolean("battery_save", false);
    }

    public final boolean isSavingMode() {
        return isBatterySaving();
    }

    public final boolean isMaxSavingMode() {
        return isTrackingOffOnBattery();
    }

    public final void setConfirmed(boolean confirmed) {
        this.prefs.edit().putBoolean("confirmed", confirmed).apply();
    }

    /** Logs out: the stored credentials and the in-memory token go. */
    public final void clearSession() {
        clearCredentials();
        this.sessionToken = null;
    }

    /** Stored as Base64 of the complemented bytes, which getAuthHash reverses. */
    public final void setPassword(String password) {
        // getBytes and getAuthHash's new String both use the platform default charset, so the
        // round trip returns the same text.
        byte[] bytes = password.getBytes();
        byte[] encoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            encoded[i] = (byte) (~bytes[i]);
        }
        // NO_WRAP keeps the stored value on one line; getAuthHash decodes it with the default
        // flags.
        this.prefs.edit().putString("pwd_encoded", Base64.encodeToString(encoded, Base64.NO_WRAP)).apply();
    }

    /**
     * Keeps what a login needs before it is sent: the username, and the password or the access
     * token when given (either may be null).
     */
    public final void saveCredentials(String username, String password, String accessToken) {
        // Unlike saveLogin, an empty access token leaves any stored token in place rather than
        // removing it.
        SharedPreferences.Editor edit = this.prefs.edit().putString("username", username);
        if (StringUtils.isNotEmpty(accessToken)) {
            edit.putString("app_access_token", accessToken);
        }
        edit.apply();
        // The password is written by a second, separate apply, and a null password keeps the
        // previously stored one.
        if (password != null) {
            setPassword(password);
        }
    }

    public final void store(String username, String password, String accessToken) {
        saveCredentials(username, password, accessToken);
    }

    public final boolean isTrackingActive() {
        return isStatusOn();
    }

    /** Battery low/okay events are reported unless the user turned it off. */
    public final boolean isBatteryReportEnabled() {
        return this.prefs.getBoolean("battery_report", true);
    }

    /** The company's enable_auto_checkins flag from the login answer. */
    public final boolean autoCheckEnabled() {
        return this.prefs.getBoolean("enable_auto_checkins", false);
    }

    public final boolean use24HourFormat() {
        return !is12HourTime();
    }
}
