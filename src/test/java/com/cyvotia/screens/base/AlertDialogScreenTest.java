package com.cyvotia.screens.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cyvotia.profile.OtherProfileScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogScreenTest {
    @Test
    public void anInvitationAlertOpensTheProfileToAccept() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlertDialogScreen.class)
                .putExtra("alert_type", "invitation").putExtra("account", "@u7")
                .putExtra("title", "Ann").putExtra("msg", "Ann invites you to her team");
        AlertDialogScreen screen = Robolectric.buildActivity(AlertDialogScreen.class, intent).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), "Accept");

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OtherProfileScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("@u7", next.getStringExtra("account"));
        assertTrue(next.getBooleanExtra("accept", false));
        assertTrue(screen.isFinishing());
    }

    private static boolean click(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }
}
