package com.cyvotia.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.cyvotia.App;
import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.comm.gcm.util.CyvotiaMessagingService;
import com.cyvotia.teams.TeamsScreen;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SharedHolder2;

@RunWith(RobolectricTestRunner.class)
public class OtherProfileScreenTest {
    /** The invitation's push opens the profile through the teams screen; the profile clears the notification and accepts. */
    @Test
    public void invitationIsAcceptedFromTheProfile() throws Exception {
        OlderScreensBackend.start();
        String ann = OlderScreensBackend.signUpAs("ann.p@field.example", "secret1", "Ann");
        String bob = OlderScreensBackend.signUpAs("bob.p@field.example", "secret2", "Bob");
        OlderScreensBackend.call("createinvitation", new JSONObject().put("invitee", ann).put("msg", "Join me"));

        OlderScreensBackend.signInAs("ann.p@field.example", "secret1");
        RemoteMessage push = new RemoteMessage.Builder("server@fcm").addData("type", "invitation")
                .addData("account", bob).addData("msg", "Join me").build();
        Robolectric.buildService(CyvotiaMessagingService.class,
                FirebaseMessagingService.post(App.instance, CyvotiaMessagingService.class, push)).create().startCommand(0, 1).destroy();
        NotificationManager nm = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent[] tapped = shadowOf(shadowOf(nm).getNotification(bob, 1004).contentIntent).getSavedIntents();
        TeamsScreen teams = Robolectric.buildActivity(TeamsScreen.class, tapped[tapped.length - 1]).setup().get();
        OtherProfileScreen screen = Robolectric.buildActivity(OtherProfileScreen.class,
                shadowOf(teams).getNextStartedActivity()).setup().get();
        assertNull(shadowOf(nm).getNotification(bob, 1004));

        OlderScreensBackend.await(screen::isFinishing);
        // Bob is now in Ann's network: his profile grants edit and invite (32 | 128).
        JSONObject profile = OlderScreensBackend.call("profile", new JSONObject().put("account", bob).put("count", 0));
        assertEquals(160, profile.getInt("permissions"));
    }

    /** The drawer's profile item opens the teams screen, which opens the user's own profile. */
    @Test
    public void ownProfileShows() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("cleo.p@field.example", "secret1", "Cleo Own");
        Intent drawer = new Intent(RuntimeEnvironment.getApplication(), TeamsScreen.class).putExtra("open_screen", "profile");
        TeamsScreen teams = Robolectric.buildActivity(TeamsScreen.class, drawer).setup().get();
        Intent next = shadowOf(teams).getNextStartedActivity();
        assertEquals(OtherProfileScreen.class.getName(), next.getComponent().getClassName());

        OtherProfileScreen screen = Robolectric.buildActivity(OtherProfileScreen.class, next).setup().get();
        TextView name = screen.findViewById(R.id.name);
        OlderScreensBackend.await(() -> "Cleo Own".contentEquals(name.getText()));
        assertEquals("cleo.p@field.example", ((TextView) screen.findViewById(R.id.text)).getText().toString());
    }

    /** A stored profile the screen cannot read (one without "txt") does not stop the refresh from the server. */
    @Test
    public void anUnreadableStoredProfileIsRefreshed() throws Exception {
        OlderScreensBackend.start();
        String dee = OlderScreensBackend.signUpAs("dee.p@field.example", "secret1", "Dee Fresh");
        SharedHolder2.shared.prefs.edit().putString("profile_" + dee, "{\"name\":\"Dee\"}").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherProfileScreen.class).putExtra("account", dee);
        OtherProfileScreen screen = Robolectric.buildActivity(OtherProfileScreen.class, intent).setup().get();
        TextView name = screen.findViewById(R.id.name);
        OlderScreensBackend.await(() -> "Dee Fresh".contentEquals(name.getText()));
    }
}
