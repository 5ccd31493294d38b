/*
 * Handles a click on a day row in one of two ways, chosen by mode. Both first clear
 * MultiPurposeHolder's state and read the DayItem held in holder.secondary. Mode 0 sets that
 * single day as the shown range on the settings holder and the tracks layer, then refreshes the
 * map. Any other mode opens a date picker dialog seeded with the day's date.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.text.DateFormat;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int mode;
    public final MultiPurposeHolder holder;

    public DatePickerClickListener(int mode, MultiPurposeHolder holder) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MultiPurposeHolder holder = this.holder;
        switch (mode) {
            case 0: {
                MultiPurposeHolder.clearState();
                DayItem item = (DayItem) holder.secondary;
                // dayStartMillis turns the item's int date into the millisecond start of that day,
                // and the range then covers the 24 hours after it.
                long dayStart = Formats.dayStartMillis(item.date);
                // one day in milliseconds
                long dayEnd = dayStart + 86400000L;
                // The same name and range go both to the settings holder and, below, onto the
                // tracks layer.
                DefaultSettingsHolder.instance.setDayRange((String) item.name, dayStart, dayEnd);
                TracksLayer tracks = DefaultSettings.instance;
                String name = (String) item.name;
                // Both revision counters are bumped and every range field is written before
                // applyChanges runs, and the map refresh comes last.
                tracks.revision++;
                tracks.rangeRevision++;
                tracks.rangeStart = dayStart;
                tracks.rangeEnd = dayEnd;
                tracks.needsRefresh = true;
                tracks.rangeName = name;
                tracks.applyChanges();
                MapRefresher.instance.refresh();
                return;
            }
            default: {
                MultiPurposeHolder.clearState();
                int date = ((DayItem) holder.secondary).date;
                DatePickerDialogFragment dialog = new DatePickerDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("date", date);
                DateFormat dateFormat = Formats.dateFormat;
                // maxDate is read at click time, not when the listener was built.
                bundle.putLong("maxDate", System.currentTimeMillis());
                bundle.putInt("requestCode", 0);
                dialog.setArguments(bundle);
                // The dialog is shown through the home screen's fragment manager under the tag
                // datePicker.
                dialog.show(AppStateHolder.instance.homeScreen.getSupportFragmentManager(), "datePicker");
                return;
            }
        }
    }
}
