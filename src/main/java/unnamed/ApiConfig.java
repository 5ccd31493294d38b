package unnamed;

import com.cyvotia.App;

import org.json.JSONObject;

/**
 * Where the API is and what a client tells it about itself. The base URL is the app's "api"
 * setting ({@link App#getConfig(String)}), read when this class is first used.
 */
public final class ApiConfig {
    /** Prefix of the API's log tags and stored keys. */
    public static final String PREFIX = "api";
    /** The JSON API's base URL, ending in '/': endpoints are appended to it. */
    public static String baseUrl = App.getConfig("api");

    private ApiConfig() {
    }

    /** Adds what the server needs to know of this client: app version, platform, device. */
    public static void addClientInfo(JSONObject body) {
        UiHelpers.addDeviceInfo(body);
        UiHelpers.addSystemInfo(body);
    }
}
