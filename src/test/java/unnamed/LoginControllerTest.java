package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.backend.BackendServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The periodic login: when due, LoginController logs in to the backend and stores the answer; not again before the interval. */
@RunWith(RobolectricTestRunner.class)
public class LoginControllerTest {
    @Test
    public void dueLoginStoresTheSessionAndWaitsForTheInterval() throws Exception {
        OlderScreensBackend.start();
        UserSettings session = SharedHolder2.shared = new UserSettings();
        OlderScreensBackend.signUpAs("dora.l@field.example", "secret1", "Dora");
        session.prefs.edit().putBoolean("statusOnOff", true).remove("app_access_token").apply();

        LoginController controller = new LoginController();
        controller.refreshIfDue();
        long sent = controller.lastRequestTime;
        assertTrue(sent > 0);
        OlderScreensBackend.await(() -> !session.prefs.getString("app_access_token", "").isEmpty());
        JSONObject account = BackendServer.get().account("dora.l@field.example");
        assertEquals(account.getString("app_access_token"), session.prefs.getString("app_access_token", ""));
        assertEquals(account.getString("uid"), session.getUid());
        assertEquals("Dora", session.getName());
        assertTrue(session.isLoggedIn());

        controller.refreshIfDue();
        assertEquals(sent, controller.lastRequestTime);
    }
}
