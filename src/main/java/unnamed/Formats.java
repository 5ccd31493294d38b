package unnamed;

import android.preference.PreferenceManager;
import android.text.format.DateUtils;

import com.cyvotia.App;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates, times and durations as the app shows them, and its day numbers: yyyyMMdd in local time
 * (15 Dec 2026 is 20261215), as the jobs API sends them in "day".
 */
public abstract class Formats {
    /** Medium date, for example "Dec 15, 2026". */
    public static final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
    public static final DateFormat DATE_FORMAT = dateFormat;
    /** Short time, for example "2:05 PM" or "14:05". */
    public static final DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** The day number of a time. */
    public static int dayKey(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    public static int dateKey(long millis) {
        return dayKey(millis);
    }

    public static int currentDay() {
        return dayKey(System.currentTimeMillis());
    }

    public static int today() {
        return currentDay();
    }

    public static int todayKey() {
        return currentDay();
    }

    public static int currentDayCode() {
        return currentDay();
    }

    /** Local midnight starting the day number. */
    public static long dateMillis(int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(day / 10000, (day / 100) % 100 - 1, day % 100);
        return c.getTimeInMillis();
    }

    public static long dayStartMillis(int day) {
        return dateMillis(day);
    }

    public static long toDayStart(int day) {
        return dateMillis(day);
    }

    public static Date toDate(int day) {
        return new Date(dateMillis(day));
    }

    /** Local midnight starting the day that holds the time. */
    public static long startOfDay(long millis) {
        return dateMillis(dayKey(millis));
    }

    /** The time of day on the working hours' scale, HHMM (17:30 is 1730), as timePart. */
    public static int minutesOfDay(long millis) {
        return timePart(millis);
    }

    public static long toEpochMillis(Date date) {
        return date.getTime();
    }

    public static Date fromEpochMillis(long millis) {
        return new Date(millis);
    }

    /** Whether at least the given minutes have passed since the time (0 counts as long ago). */
    public static boolean hasElapsed(int minutes, long since) {
        return System.currentTimeMillis() - since >= minutes * 60000L;
    }

    public static boolean isIntervalElapsed(int minutes, long since) {
        return hasElapsed(minutes, since);
    }

    public static boolean isDue(int minutes, long since) {
        return hasElapsed(minutes, since);
    }

    public static String formatTime(long millis) {
        return timeFormat.format(new Date(millis));
    }

    public static String formatDate(long millis) {
        return dateFormat.format(new Date(millis));
    }

    public static String formatDate(Date date) {
        return dateFormat.format(date);
    }

    /** With withTime the time follows the date. */
    public static String formatDate(long millis, boolean withTime) {
        return withTime ? formatDateTime(millis) : formatDate(millis);
    }

    public static String formatDateTime(long millis) {
        return formatDate(millis) + " " + formatTime(millis);
    }

    public static String format(long millis) {
        return formatDateTime(millis);
    }

    /** "Today", "Yesterday", "Tomorrow" or the date. */
    public static String formatDayLabel(long millis) {
        int day = dayKey(millis);
        long now = System.currentTimeMillis();
        if (day == dayKey(now) || day == dayKey(now - 86400000L) || day == dayKey(now + 86400000L)) {
            return String.valueOf(DateUtils.getRelativeTimeSpanString(startOfDay(millis), startOfDay(now), DateUtils.DAY_IN_MILLIS));
        }
        return formatDate(millis);
    }

    public static String formatTitle(String title) {
        return title == null || title.isEmpty() ? "" : title.substring(0, 1).toUpperCase(Locale.getDefault()) + title.substring(1);
    }

    /** A time of day given as HHmm (working hours: 1730 is 17:30) in the user's style, "5:30 PM" or "17:30". */
    public static String formatHour(int hour, Locale locale) {
        boolean twelve = "12".equals(PreferenceManager.getDefaultSharedPreferences(App.instance).getString("unit_time", ""));
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour / 100);
        c.set(Calendar.MINUTE, hour % 100);
        return new SimpleDateFormat(twelve ? "h:mm a" : "HH:mm", locale).format(c.getTime());
    }

    /** Hours and minutes, for example "1 h 05 min" or "12 min"; with seconds below a minute. */
    public static String formatDuration(long millis, boolean withSeconds) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d h %02d min", hours, minutes);
        }
        if (withSeconds && minutes == 0) {
            return seconds + " s";
        }
        return minutes + " min";
    }

    public static String formatDuration(long millis) {
        return formatDuration(millis, false);
    }

    /** The date of a time as yyyyMMdd, for tokens. */
    public static String datePart(long millis) {
        return String.valueOf(dayKey(millis));
    }

    /** The time of day as HHmm, for tokens. */
    public static int timePart(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.HOUR_OF_DAY) * 100 + c.get(Calendar.MINUTE);
    }

    /**
     * The key a tracking-start origin is reported under (TrackingAppHelpers.startTrackingService):
     * the origins its callers pass have names, any other is "origin_" and its number.
     */
    public static String originKey(int origin) {
        switch (origin) {
            case 3: return "settings";
            case 4: return "resume_from_notification";
            case 5: return "boot";
            case 6: return "package_replaced";
            case 12: return "wakeup";
            case 13: return "restart_tracking_service";
            default: return "origin_" + origin;
        }
    }

    /** An origin for the log: its key and number. */
    public static String describeOrigin(int origin) {
        return originKey(origin) + " (" + origin + ")";
    }

    /** The job's contact card (ComposeHelpers2.ContactInfoSection) under its R8 name. */
    public static void b(SurveyRecord job, BaseLocationActivity activity, Composer composer, int changed) {
        ComposeHelpers2.ContactInfoSection(job, activity, composer, changed);
    }
}
