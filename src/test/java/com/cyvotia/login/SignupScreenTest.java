package com.cyvotia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.backend.BackendServer;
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

    @Test
    public void skipsOnTwoInstallsRegisterDifferentLongCredentials() throws Exception {
        OlderScreensBackend.start();
        String[] first = skip();
        String[] second = skip();
        assertNotEquals(first[0], second[0]);
        assertNotEquals(first[1], second[1]);
        for (String credential : new String[] {first[0], first[1], second[0], second[1]}) {
            assertTrue(credential, credential.length() >= 16 && !credential.contains(" "));
        }
    }

    /** A skip as on a new install: the username and password it signed up with. */
    private static String[] skip() throws Exception {
        SharedHolder2.shared.prefs.edit().remove("UUID").apply();
        SignupScreen screen = Robolectric.buildActivity(SignupScreen.class).setup().get();
        screen.findViewById(R.id.skipButton).performClick();

        OlderScreensBackend.await(screen::isFinishing);
        String username = SharedHolder2.shared.getUsername();
        return new String[] {username, BackendServer.get().account(username).getString("password")};
    }
}
