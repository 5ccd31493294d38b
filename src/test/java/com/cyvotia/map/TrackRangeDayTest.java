package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotia.R;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DefaultSettings;
import unnamed.Formats;
import unnamed.HeatmapWaypointsUpdaterHolder;

/** The member page's day picker (DatePickerClickListener) changes the day the timeline shows; its day route puts that day's tracks on the map. */
@RunWith(RobolectricTestRunner.class)
public class TrackRangeDayTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void pickedDayIsShown() throws Exception {
        HomeScreen screen = HomeSession.start("Ines");
        HomeSession.myMemberArrives(41.39, 2.17);
        screen.map.clickMarker(MarkerTapTest.markerTitled(screen, "Ines"));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView timeline = screen.findViewById(R.id.memberPage).findViewById(R.id.timeline);
        timeline.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        timeline.layout(0, 0, 1080, 1920);
        Button date = timeline.findViewById(R.id.buttonDatePicker);
        assertEquals(screen.getString(R.string.Today), date.getText().toString());

        date.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("datePicker");
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        dialog.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int day = Formats.dayKey(yesterday.getTimeInMillis());
        assertEquals(day, HeatmapWaypointsUpdaterHolder.INSTANCE.mapController.state.day);

        timeline.layout(0, 0, 1080, 1920);
        Button dayRoute = timeline.findViewById(R.id.buttonDayRoute);
        dayRoute.performClick();
        assertEquals(Formats.dayStartMillis(day), DefaultSettings.defaults.fromTime);
        assertEquals(Formats.dayStartMillis(day) + 86400000L, DefaultSettings.defaults.untilTime);
    }
}
