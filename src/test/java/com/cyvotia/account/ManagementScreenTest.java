package com.cyvotia.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.cyvotia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ManagementScreenTest {
    @Test
    public void opensTheAskedPageAndSwitchesFromTheMenu() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManagementScreen.class).putExtra("profile", true);
        ManagementScreen screen = Robolectric.buildActivity(ManagementScreen.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.Profile), page(screen));

        screen.findViewById(R.id.buttonLocating).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.Locating), page(screen));
        assertEquals(screen.getString(R.string.Locating), screen.getSupportActionBar().getTitle());
    }

    private static String page(ManagementScreen screen) {
        return ((TextView) screen.findViewById(R.id.content_pane).findViewById(R.id.textTitle)).getText().toString();
    }
}
