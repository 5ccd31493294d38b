package unnamed;

import com.cyvotia.util.BackgroundTasks;

import android.preference.PreferenceManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps at most one WebSocket, and only while the websocket_enabled preference is on and the user
 * is logged in. It reconnects when set active or when the info panel is hidden.
 */
public final class PulseWebSocketClient extends WebSocketListener implements ActiveListener, MapScreenListener {
    public final OkHttpClient client;
    public final Random random;
    public WebSocket socket;
    /**
     * Set true only in onOpen. Every connect, close, closing and failure clears it, so it means
     * the current socket has opened.
     */
    public final AtomicBoolean connecting;

    public PulseWebSocketClient() {
        PrefsChangeListener SharedPrefsChangeListener = new PrefsChangeListener(3, this);
        this.client = ApiClient.getClient();
        this.random = new Random();
        this.connecting = new AtomicBoolean();
        ConnectivityController.addListener(this);
        String apiKey = ApiConfig.PREFIX;
        PreferenceManager.getDefaultSharedPreferences(App.instance).registerOnSharedPreferenceChangeListener(SharedPrefsChangeListener);

        AppState appStateHolder = AppStateHolder.instance;
        appStateHolder.addListener(this);
    }

    @Override
    public final void clearMap() {
    }

    @Override
    public final void detach() {
    }

    @Override
    public final void hideInfo() {
        updateConnection();
    }

    @Override
    public final void moveCamera(LatLng lng) {
    }

    @Override
    public final void onMapClick(LatLng lng) {
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setActive(boolean z) {
        if (z) {
            updateConnection();
        }
    }

    @Override
    public final void showMyLocation() {
    }

    @Override
    public final void attach() {

    }

    @Override
    public final void setMapType(int i) {

    }

    @Override
    public final void setHomeScreen(HomeScreen homeScreen) {

    }

    @Override
    public final void onDestroy() {
    }

    public final void connect() {
        WebSocket webSocket = this.socket;
        // Does nothing while a socket exists, so repeated calls never open a second connection.
        if (webSocket != null) {
            return;
        }
        String uid = SharedHolder2.shared.getUid();
        // Each connection attempt sends a fresh random id in the query string.
        long requestId = this.random.nextLong();
        String androidId = UiHelpers.getAndroidId();

        Request request = new Request.Builder()
                .url(App.getConfig("ws") + "?platform=android&category=app&uid=" + uid +
                        "&id=" + requestId + "&deviceId=" + androidId +
                        "&access=" + SharedHolder2.shared.prefs.getString("app_access_token", "") +
                        "&appVersion=" + App.getVersion()
                )
                .build();
        // Cleared here; only a later onOpen sets it again.
        this.connecting.set(false);
        this.socket = this.client.newWebSocket(request, this);
    }

    public final void updateConnection() {
        UserSettings sharedHolder = SharedHolder2.shared;
        boolean enabled = sharedHolder.prefs.getBoolean("websocket_enabled", true);
        AtomicBoolean atomicBoolean = this.connecting;
        if (enabled && sharedHolder.isLoggedIn()) {
            if (this.socket == null) {
                connect();
                return;
            }
            // A socket that exists but has not reached onOpen is cancelled and replaced. A socket
            // that has opened is left alone.
            if (!atomicBoolean.get()) {
                WebSocket webSocket = this.socket;
                webSocket.cancel();
                this.socket = null;
                connect();
                return;
            }
            return;
        }
        WebSocket webSocket2 = this.socket;
        if (webSocket2 != null) {
            // 1000 is the WebSocket normal-closure code. The field is dropped whether or not the
            // close is accepted.
            webSocket2.close(1000, "ensureDisconnected");
        }
        this.socket = null;
        atomicBoolean.set(false);

    }

    @Override
    public final void onClosed(WebSocket webSocket, int i, String str) {
        // Each terminal callback clears both fields, so the next updateConnection opens a new
        // socket.
        this.socket = null;
        this.connecting.set(false);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int i, String str) {
        this.connecting.set(false);
        this.socket = null;
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable th, Response response) {
        this.socket = null;
        this.connecting.set(false);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String str) {
        // Throws NullPointerException on a null message before the try block is reached.
        str.getClass();
        try {
            if (StringUtils.isNotEmpty(str)) {
                JSONObject jSONObject = new JSONObject(str);
                String str2 = null;
                // A message may carry a command, objects, or both. Each part is handled on its
                // own, and replyTo may be null.
                if (jSONObject.has("command")) {
                    String string = jSONObject.getString("command");
                    if (jSONObject.has("replyTo")) {
                        str2 = jSONObject.getString("replyTo");
                    }
                    CollectionUtils.handleCommand(string, str2);
                }
                if (jSONObject.has("objects")) {
                    // A non-empty array goes to a background task and an empty one is ignored. A
                    // value that is not an array is persisted as a string.
                    JSONArray optJSONArray = jSONObject.optJSONArray("objects");
                    if (optJSONArray != null) {
                        if (optJSONArray.length() != 0) {
                            BackgroundTasks.execute(new AutoCheckTask(6, optJSONArray));
                        }
                    } else {
                        AppUtils3.persistApiObjects(jSONObject.getString("objects"));
                    }
                }
            }
        } catch (Exception e) {
            // Only the message length is logged, never its content.
            ErrorLogger.logErrorTrace("WebSocketMgr", "unable to handle message length="+str.length(), e);
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        AtomicBoolean atomicBoolean = this.connecting;
        // Marks this socket as open, so updateConnection keeps it instead of replacing it.
        atomicBoolean.set(true);
        Objects.toString(atomicBoolean);
    }

}
