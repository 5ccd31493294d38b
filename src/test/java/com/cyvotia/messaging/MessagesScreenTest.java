package com.cyvotia.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.App;
import com.cyvotia.TestServer;
import com.cyvotia.R;

import java.util.concurrent.locks.LockSupport;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClient;
import unnamed.AppModel;
import unnamed.ConversationsAdapter;
import unnamed.MessagesAdapter;

@RunWith(RobolectricTestRunner.class)
public class MessagesScreenTest {
    @Test
    public void aMessageSentAppearsInTheConversation() throws Exception {
        TestServer.start();
        String bob = TestServer.signUpAs("msg-bob", "pw1", "Bob");
        TestServer.signUpAs("msg-ann", "pw2", "Ann");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagesScreen.class)
                .putExtra("account", bob).putExtra("name", "Bob");
        MessagesScreen screen = Robolectric.buildActivity(MessagesScreen.class, intent).setup().get();

        ((EditText) screen.conversationPane.rootView.findViewById(R.id.messageText)).setText("On my way");
        screen.onSend(null);

        ListView list = screen.conversationPane.rootView.findViewById(R.id.list);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        JSONObject message = (JSONObject) ((MessagesAdapter) list.getAdapter()).items.get(0);
        assertEquals("On my way", message.getString("msg"));
        assertEquals(false, message.getBoolean("in"));
        // It was sent without a location: the row shows none.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.GONE, row.findViewById(R.id.layoutLocation).getVisibility());
    }

    @Test
    public void aMessageWithoutAPositionShowsNoLocation() throws Exception {
        TestServer.start();
        MessagesScreen screen = open(TestServer.signUpAs("msg-kim", "pw10", "Kim"), "Kim");
        // A server may leave lat and lng out of a message sent without a location.
        MessagesAdapter adapter = new MessagesAdapter(screen, new JSONObject().put("messages", new JSONArray()
                .put(new JSONObject().put("in", true).put("ts", 1L).put("msg", "Hi"))));
        View row = adapter.getView(0, null, null);
        assertEquals(View.GONE, row.findViewById(R.id.layoutLocation).getVisibility());
    }

    @Test
    public void aContactWithoutAPictureShowsItsRowWithoutAnIcon() throws Exception {
        TestServer.start();
        MessagesScreen screen = open(TestServer.signUpAs("msg-lea", "pw11", "Lea"), "Lea");
        ConversationsAdapter adapter = new ConversationsAdapter(screen, new JSONArray().put(new JSONObject()
                .put("account", "@mo").put("name", "Mo").put("time", "10:00").put("msg", "Hi")), () -> { });
        View row = adapter.getView(0, null, null);
        assertEquals("Mo", ((TextView) row.findViewById(R.id.nameText)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.icon).getVisibility());
    }

    @Test
    public void aMessageThatCannotBeSentWarns() throws Exception {
        TestServer.start();
        TestServer.signUpAs("msg-cy", "pw3", "Cy");
        // The conversation's account is gone from the server: the send is refused.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagesScreen.class)
                .putExtra("account", "@gone").putExtra("name", "Gone");
        MessagesScreen screen = Robolectric.buildActivity(MessagesScreen.class, intent).setup().get();

        ((EditText) screen.conversationPane.rootView.findViewById(R.id.messageText)).setText("Hello?");
        screen.onSend(null);

        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), screen.getString(R.string.CouldNotBeSent)));
    }

    @Test
    public void addLocationWithoutPermissionOrFixAttachesNothing() throws Exception {
        TestServer.start();
        String dan = TestServer.signUpAs("msg-dan", "pw4", "Dan");
        AppModel.get().location.setValue(null);
        MessagesScreen screen = open(dan, "Dan");
        View addLocation = screen.conversationPane.rootView.findViewById(R.id.buttonAddLocation);

        // Without the location permission, then with it but before the first fix.
        addLocation.performClick();
        assertEquals(screen.getString(R.string.NoLocationYet), ShadowToast.getTextOfLatestToast());
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowToast.reset();
        addLocation.performClick();
        assertEquals(screen.getString(R.string.NoLocationYet), ShadowToast.getTextOfLatestToast());
        assertNull(screen.conversationPane.location);
        assertEquals(View.GONE, screen.conversationPane.locationText.getVisibility());
    }

    @Test
    public void aPositionShowsItsDistanceOnlyOnceTheDeviceHasAFix() throws Exception {
        TestServer.start();
        String fay = TestServer.signUpAs("msg-fay", "pw6", "Fay");
        TestServer.signUpAs("msg-gus", "pw7", "Gus");
        TestServer.call("sendmsg", new JSONObject().put("msg", "Here").put("receivers", new JSONArray().put(fay))
                .put("lat", 47.0).put("lng", 8.0));
        AppModel.get().location.setValue(null);
        ListView list = awaitMessages(open(fay, "Fay"), 1);

        // No permission, then no fix: no distance from 0,0.
        assertEquals("", directionsText(list));
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals("", directionsText(list));
        Location fix = new Location("gps");
        fix.setLatitude(48.0);
        fix.setLongitude(8.0);
        shadowOf((LocationManager) App.instance.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation("gps", fix);
        assertEquals("111.1 km", directionsText(list));
    }

    @Test
    public void clearAllEmptiesTheConversationOnceTheDeletesAreAnswered() throws Exception {
        TestServer.start();
        String hal = TestServer.signUpAs("msg-hal", "pw8", "Hal");
        TestServer.signUpAs("msg-ivy", "pw9", "Ivy");
        for (String text : new String[] {"One", "Two", "Three"}) {
            TestServer.call("sendmsg", new JSONObject().put("msg", text).put("receivers", new JSONArray().put(hal)));
        }
        MessagesScreen screen = open(hal, "Hal");
        ListView list = awaitMessages(screen, 3);
        // The deletes take a moment on the network, as they do with a remote server.
        ApiClient.client = ApiClient.getClient().newBuilder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith("/delmsg")) {
                LockSupport.parkNanos(300_000_000L);
            }
            return chain.proceed(chain.request());
        }).build();
        try {
            shadowOf(screen).clickMenuItem(R.id.menu_item_clearall);
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Well before the 10 s periodic refresh.
            TestServer.await(() -> list.getAdapter().getCount() == 0);
        } finally {
            ApiClient.client = null;
        }
    }

    private static MessagesScreen open(String account, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagesScreen.class)
                .putExtra("account", account).putExtra("name", name);
        return Robolectric.buildActivity(MessagesScreen.class, intent).setup().get();
    }

    private static ListView awaitMessages(MessagesScreen screen, int count) throws InterruptedException {
        ListView list = screen.conversationPane.rootView.findViewById(R.id.list);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
        return list;
    }

    /** The distance label of the first message's position. */
    private static String directionsText(ListView list) {
        View row = list.getAdapter().getView(0, null, list);
        return ((Button) row.findViewById(R.id.buttonDirections)).getText().toString();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getVisibility() == View.VISIBLE) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
