// Stands in for the missing app class: the day a date-stepping control shows.
package unnamed;

import java.util.Date;

/** The shown date; stepping buttons move it by whole days. */
public final class DateState {
    public Date date;

    public DateState(Date date) {
        this.date = date;
    }
}
