package unnamed;

import okhttp3.OkHttpClient;

/** The app's one OkHttp client (cookies kept, 15 s timeouts), as MaintenanceTask asks for it. */
public final class HttpClients {
    private HttpClients() {
    }

    public static OkHttpClient get() {
        return ApiClient.getClient();
    }
}
