/*
 * Builds and sends the app's JSON API calls. Every call goes through sendRequest, which wraps the
 * caller's data and a fresh credential block from authPayload into a versioned envelope. It posts
 * that envelope on one shared OkHttpClient that getClient creates on first use. The many post,
 * send and create overloads only fix default arguments and pass on to these methods. Answers reach
 * the caller's handler through ApiCallback.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public abstract class ApiClient {

    /**
     * Shared by every call once it is built; getClient fills it on first use, so code that reads
     * the field directly may see null.
     */
    public static OkHttpClient client;

    /**
     * tok is the current time in milliseconds as text, and pwd is a hash over that same text, so
     * the credentials change from call to call; for example, tok "12345" means the hash input is
     * "12345".
     */
    public static JSONObject authPayload(boolean includeDeviceId) {
        DateFormat dateFormat = Formats.dateFormat;
        String roundedTime = String.valueOf(System.currentTimeMillis());
        String username = SharedHolder2.shared.getUsername();
        JSONObject auth = new JSONObject();
        UiHelpers.putValue(auth, "usr", username);
        UiHelpers.putValue(auth, "tok", roundedTime);
        UiHelpers.putValue(auth, "pwd", SharedHolder2.shared.hashPassword(roundedTime));
        if (includeDeviceId) {
            // Every caller in this class passes true, so did is always present in what this class
            // sends.
            UiHelpers.putValue(auth, "did", UiHelpers.getAndroidId());
        }
        return auth;
    }

    public static OkHttpClient getClient() {
        // Built once and then reused, so the cookie store and the 15-second connect and read
        // timeouts apply to every request.
        if (client == null) {
            CookieStore cookieStore = new CookieStore(2);
            client = new OkHttpClient.Builder()
                    .cookieJar(cookieStore)
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
        }

        return client;
    }

    public static void sendRequest(ApiResponseHandler responseHandler, String url, JSONObject data, boolean loggedIn, boolean delayed) {
        try {
            // While offline, only these account and metrics endpoints still go out; any other URL
            // fails at once without a network attempt.
            if (!"register".equals(url) && !"requestpassword".equals(url)
                    && !"getinvitecode".equals(url) && !"setpassword".equals(url)
                    && !"usernameavailable".equals(url) && !"auth/google".equals(url)
                    && !"metrics".equals(url)
                    && SharedHolder2.shared.isOffline()) {

                // A null handler means fire-and-forget, so the offline failure is simply dropped.
                if (responseHandler != null) {
                    responseHandler.onFailure();
                }
                return;
            }

            // Body sent to the server: {version: 1, data: the caller's object, auth: the
            // credentials}.
            JSONObject request = new JSONObject();
            request.put("version", 1);
            request.put("data", data);
            JSONObject authPayload = authPayload(true);
            request.put("auth", authPayload);
            // url is a relative path joined to ApiConfig.baseUrl as plain text with no separator
            // added, so "register" becomes baseUrl followed by "register".
            String requestURL = ApiConfig.baseUrl + url;
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json"),
                    request.toString()
            );

            // FORCE_NETWORK keeps any cached response from answering this POST.
            Request requestFailed = new Request.Builder()
                    .url(requestURL)
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .post(body)
                    .build();

            // enqueue returns at once, and ApiCallback later gets the answer on an OkHttp thread,
            // together with the URL, the whole envelope and both flags.
            ApiCallback callback = new ApiCallback(responseHandler, requestURL, request, loggedIn, delayed);
            getClient().newCall(requestFailed).enqueue(callback);
        } catch (Exception e) {
            // Failures while building or enqueuing are only logged; the handler is not called in
            // that case.
            ErrorLogger.logErrorException(e);
        }
    }

    public static void postRequest(String requestURL, JSONObject data, ApiResponseHandler responseHandler, boolean loggedIn) {
        // Always passes delayed as true.
        sendRequest(responseHandler, requestURL, data, loggedIn, true);
    }

    /** The same call as postRequest. */
    public static void postAction(String requestURL, JSONObject data, ApiResponseHandler responseHandler, boolean loggedIn) {
        postRequest(requestURL, data, responseHandler, loggedIn);
    }

    public static void postJson(JSONObject data, String requestURL) {
        // Sent with no handler and treated as logged in.
        postRequest(requestURL, data, null, true);
    }

    /** The same call as sendRequest. */
    public static void post(ApiResponseHandler responseHandler, String url, JSONObject data, boolean loggedIn, boolean delayed) {
        sendRequest(responseHandler, url, data, loggedIn, delayed);
    }

    /** The same call as sendRequest. */
    public static void send(ApiResponseHandler responseHandler, String url, JSONObject data, boolean loggedIn, boolean delayed) {
        sendRequest(responseHandler, url, data, loggedIn, delayed);
    }

    /** The same call as sendRequest. */
    public static void request(ApiResponseHandler responseHandler, String url, JSONObject data, boolean loggedIn, boolean delayed) {
        sendRequest(responseHandler, url, data, loggedIn, delayed);
    }

    /**
     * A request's data as the older screens start it: the caller's credentials (usr, tok, pwd,
     * did), to which they add their fields.
     */
    public static JSONObject createPayload(Context context) {
        // The context is not used; the credentials come from the shared state alone.
        return authPayload(true);
    }

    public static JSONObject createArgs(Context context) {
        return createPayload(context);
    }

    public static JSONObject createParams(Context context) {
        return createPayload(context);
    }

    public static JSONObject baseParams() {
        return createPayload(null);
    }

    public static JSONObject createRequest() {
        return createPayload(null);
    }

    /** Fire-and-forget, as logged in. */
    public static void post(Context context, String url, JSONObject data) {
        sendRequest(null, url, data, true, true);
    }

    public static void send(String url, JSONObject data) {
        sendRequest(null, url, data, true, true);
    }

    /** The progress text is the caller's to show; the request's hooks get the answer. */
    public static void post(Context context, String url, JSONObject data, String progress, ApiRequest request) {
        sendRequest(request, url, data, true, true);
    }

    /** onSuccess runs after the request's own success hook. */
    public static void send(Context context, String url, JSONObject data, ApiRequest request, Runnable onSuccess) {
        // Set before sending, because the answer can arrive on another thread as soon as the call
        // is enqueued.
        request.then = onSuccess;
        sendRequest(request, url, data, true, true);
    }

    public static void post(String url, JSONObject data, RequestCallback callback) {
        // The callback becomes a handler through its own toHandler before the request goes out.
        sendRequest(callback.toHandler(), url, data, true, true);
    }
}
