package unnamed;

/**
 * Clock times written as hhmm integers (930 is 9:30, 2400 the end of the day), as the job's
 * working window stores them (SurveyRecord.formatTimeRange).
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** "09:30" on a 24-hour clock, "9:30 AM" on a 12-hour one; 2400 is "24:00" or "12:00 AM". */
    public static String format(int hhmm, boolean is24h) {
        int hours = hhmm / 100;
        int minutes = hhmm % 100;
        if (is24h) {
            return String.format(java.util.Locale.US, "%02d:%02d", hours, minutes);
        }
        int h12 = hours % 12 == 0 ? 12 : hours % 12;
        String suffix = hours % 24 < 12 ? "AM" : "PM";
        return String.format(java.util.Locale.US, "%d:%02d %s", h12, minutes, suffix);
    }

    /** The date format the job actions stamp with (Formats.dateFormat). */
    public static final java.text.DateFormat dateFormat = Formats.dateFormat;

    /** A time of day (epoch milliseconds) in the short time format. */
    public static String time(long millis) {
        return Formats.formatTime(millis);
    }
}
