package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Handles the answer to one API call. {@link #onAnswer(String)} gets the body: an object whose
 * "status" is below 0 goes to {@link #onErrorCode(int)} (-4: the user exists or the password does
 * not match, -5: no permission), any other answer to {@link #onResponse(String)}, which parses it:
 * an object to {@link #onJsonLoaded}, an array to {@link #onArrayLoaded}. No answer, or an
 * unreadable one, goes to {@link #onFailure()}. Subclasses override the hooks (an onResponse
 * override gets successful answers only); the plain handler hands them to its listeners.
 */
public class ApiResponseHandler {
    private static final String TAG = "ApiResponseHandler";

    /** Told of a JSON object answer: a JsonResponseListener, Function1 (the object), Function0 or Runnable. */
    public final Object listener;
    /** Told the error code (a Function1 taking an Integer), or null. */
    public final Function1 onError;
    /** Told that no answer came (a Function0), or null. */
    public final Function0 onNoAnswer;
    /** Run when the call fails either way, or null. */
    public final Runnable onFailed;
    /** The object that made the call, when the caller hands it over. */
    public final Object owner;
    /** Whether failures are logged as warnings. */
    public final boolean logFailures;

    public ApiResponseHandler() {
        this(null, null, null, null, null, true);
    }

    /** For subclasses, which override the hooks; the argument is kept for the callers. */
    public ApiResponseHandler(int kind) {
        this();
    }

    public ApiResponseHandler(Object listener) {
        this(null, listener, null, null, null, true);
    }

    public ApiResponseHandler(Object listener, boolean logFailures) {
        this(null, listener, null, null, null, logFailures);
    }

    public ApiResponseHandler(Object listener, Runnable onFailed) {
        this(null, listener, null, null, onFailed, true);
    }

    public ApiResponseHandler(Object owner, Function1 onSuccess, Function1 onError, Function0 onNoAnswer) {
        this(owner, onSuccess, onError, onNoAnswer, null, true);
    }

    private ApiResponseHandler(Object owner, Object listener, Function1 onError, Function0 onNoAnswer, Runnable onFailed, boolean logFailures) {
        this.owner = owner;
        this.listener = listener;
        this.onError = onError;
        this.onNoAnswer = onNoAnswer;
        this.onFailed = onFailed;
        this.logFailures = logFailures;
    }

    /** An HTTP answer (DispatchRunnable kind 0): a 2xx body is read as the answer, any other code means no answer. */
    public void handleResponse(int httpCode, String content) {
        if (httpCode >= 200 && httpCode < 300 && content != null) {
            onAnswer(content);
        } else {
            onFailure();
        }
    }

    /** The answer's body as it came: an error status goes to onErrorCode, any other answer to onResponse. */
    public void onAnswer(String content) {
        Object parsed;
        try {
            parsed = new JSONTokener(content).nextValue();
        } catch (Exception e) {
            Log.w(TAG, "unreadable answer: " + content, e);
            onFailure();
            return;
        }
        if (parsed instanceof JSONObject && ((JSONObject) parsed).optInt("status", 0) < 0) {
            onErrorCode(((JSONObject) parsed).optInt("status"));
        } else if (parsed instanceof JSONObject || parsed instanceof JSONArray) {
            onResponse(content);
        } else {
            onFailure();
        }
    }

    /** A successful answer's body, as text: parsed and handed to onJsonLoaded or onArrayLoaded. */
    public void onResponse(String content) {
        Object parsed;
        try {
            parsed = new JSONTokener(content).nextValue();
        } catch (Exception e) {
            Log.w(TAG, "unreadable answer: " + content, e);
            onFailure();
            return;
        }
        if (parsed instanceof JSONObject) {
            onJsonLoaded((JSONObject) parsed);
        } else if (parsed instanceof JSONArray) {
            onArrayLoaded((JSONArray) parsed);
        } else {
            onFailure();
        }
    }

    public void onJsonLoaded(JSONObject json) {
        Object l = this.listener;
        if (l instanceof JsonResponseListener) {
            ((JsonResponseListener) l).onJsonLoaded(json);
        } else if (l instanceof Function1) {
            ((Function1) l).invoke(json);
        } else if (l instanceof Function0) {
            ((Function0) l).invoke();
        } else if (l instanceof Runnable) {
            ((Runnable) l).run();
        }
    }

    public void onArrayLoaded(JSONArray array) {
    }

    /** A negative "status": -4 user exists or wrong password, -5 no permission. */
    public void onErrorCode(int errorCode) {
        if (logFailures) {
            Log.w(TAG, "API error " + errorCode);
        }
        if (this.onError != null) {
            this.onError.invoke(errorCode);
        }
        if (this.onFailed != null) {
            this.onFailed.run();
        }
    }

    /** No answer came (offline, timeout, HTTP error) or it could not be read. */
    public void onFailure() {
        if (logFailures) {
            Log.w(TAG, "API call failed");
        }
        if (this.onNoAnswer != null) {
            this.onNoAnswer.invoke();
        }
        if (this.onFailed != null) {
            this.onFailed.run();
        }
    }
}
