// Stands in for the missing app event: a day picked in a date picker, posted on EventBus.
package unnamed;

/**
 * A picked day (the app's int day key, as DayItem.date and Formats use it) and the request code of
 * the picker that asked. Readers use both pairs of names: date/day and requestCode/tab.
 */
public final class DateSelectedEvent {
    public final int date;
    public final int day;
    public final int requestCode;
    public final int tab;

    public DateSelectedEvent(int date, int requestCode) {
        this.date = date;
        this.day = date;
        this.requestCode = requestCode;
        this.tab = requestCode;
    }
}
