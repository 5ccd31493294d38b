package com.cyvotia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SharedHolder2;

@RunWith(RobolectricTestRunner.class)
public class SignupScreenTest {
    @Test
    public void signUpRegistersOnTheBackend() throws Exception {
        OlderScreensBackend.start();
        SignupScreen screen = Robolectric.buildActivity(SignupScreen.class).setup().get();
        ((TextView) screen.findViewById(R.id.nameText)).setText("Ann Field");
        ((TextView) screen.findViewById(R.id.userText)).setText(" Ann@Field.example");
        ((TextView) screen.findViewById(R.id.passwordText)).setText("secret1");
        screen.findViewById(R.id.signUpButton).performClick();

        OlderScreensBackend.await(screen::isFinishing);
        assertEquals("ann@field.example", SharedHolder2.shared.getUsername());
        assertTrue(SharedHolder2.shared.hasCredentials());
        // The stand-in now knows the account: it signs in with the stored password.
        assertEquals(0, OlderScreensBackend.call("profile", new org.json.JSONObject().put("count", 0)).optInt("status"));
    }
}
