package com.cyvotia.workinghours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Saving the working hours sends them with editaccount; the backend stand-in then holds them. */
@RunWith(RobolectricTestRunner.class)
public class WorkingHoursActivityTest {
    @Test
    public void savedHoursReachTheBackend() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("ann.w@field.example", "secret1", "Ann");
        WorkingHoursActivity screen = Robolectric.buildActivity(WorkingHoursActivity.class).setup().get();
        Composition editor = ((ComposeView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getComposition();

        editor.click(screen.getString(R.string.Save));
        OlderScreensBackend.await(() -> {
            try {
                return OlderScreensBackend.call("profile", new JSONObject()).has("working_hours");
            } catch (Exception e) {
                return false;
            }
        });
        JSONObject account = OlderScreensBackend.call("profile", new JSONObject());
        assertEquals(7, account.getJSONObject("working_hours").length());
        assertTrue(account.has("working_hours_overrides"));
    }
}
