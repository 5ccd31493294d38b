package com.cyvotia.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.TestServer;
import com.cyvotia.backend.BackendServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SharedHolder2;
import unnamed.UserSettings;

/** The password page's "Forgot password": requestpassword goes to the stand-in and its answer (ClickCallback 0) is shown. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPasswordResetTest {
    private ActivityController<OnboardingActivity> running;
    private Composition ui;

    @After
    public void leave() {
        if (running != null) {
            running.pause().stop().destroy();
        }
    }

    @Test
    public void forgotPasswordSendsRequestpasswordAndShowsWhereItWent() throws Exception {
        String user = "rey" + System.nanoTime() + "@field.example";
        forgotPassword(user, user);
        TestServer.await(() -> BackendServer.get().account(user).optLong("password_reset_ts") > 0);
        TestServer.await(() -> texts(ShadowDialog.getLatestDialog()).contains(App.instance.getString(R.string.PasswordRecoveryResult, user + " ")));
        OnboardingUi.awaitShown(ui, App.instance.getString(R.string.OnboardingPasswordSent));
    }

    @Test
    public void anUnknownAddressIsToldNoUserWasFound() throws Exception {
        String user = "ray" + System.nanoTime() + "@field.example";
        forgotPassword(user, "no" + user);
        TestServer.await(() -> texts(ShadowDialog.getLatestDialog()).contains(App.instance.getString(R.string.PasswordRecoveryNoUserFound)));
        assertEquals(0L, BackendServer.get().account(user).optLong("password_reset_ts"));
        assertFalse(ui.has(App.instance.getString(R.string.OnboardingPasswordSent)));
    }

    /** Registers the user, goes to the password page through the onboarding's login, taps "Forgot password" and sends the address. */
    private void forgotPassword(String user, String address) throws Exception {
        SharedHolder2.shared = new UserSettings();
        TestServer.start();
        TestServer.call("register", new JSONObject().put("accounttype", "person").put("name", "Rey")
                .put("username", user).put("password", "secret123"));
        running = Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(App.instance, OnboardingActivity.class).putExtra("start_at_login", false)).setup();
        OnboardingActivity screen = running.get();
        ui = ComposeView.find(screen.getWindow().getDecorView()).getComposition();
        ui.click(screen.getString(R.string.LogIn));
        ui.type(0, user);
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        OnboardingUi.awaitShown(ui, screen.getString(R.string.Password));
        ui.click(screen.getString(R.string.ForgotPassword));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText input = (EditText) find(dialog.getWindow().getDecorView(), EditText.class);
        input.setText(address);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts a dialog shows. */
    private static String texts(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
