package unnamed;

import android.content.Context;

import com.cyvotia.App;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A response handler that also tells the screens' hooks: {@link #onResult} with the answer's
 * text on success, {@link #onError} with the error code, {@link #onNetworkError} when no answer
 * came. The context handed to them is the app.
 */
public class ApiRequest extends ApiResponseHandler {
    /** Whether the caller shows its own progress; kept for the callers. */
    public final boolean showProgress;
    /** Run after a successful answer was handled, or null. */
    public Runnable then;
    private String content;

    public ApiRequest() {
        this(true);
    }

    public ApiRequest(boolean showProgress) {
        super(17);
        this.showProgress = showProgress;
    }

    public ApiRequest(Object owner, Function1 onSuccess, Function1 onError, Function0 onNoAnswer) {
        super(owner, onSuccess, onError, onNoAnswer);
        this.showProgress = false;
    }

    /** The answer's text on success. */
    public void onResult(String result, Context context) {
    }

    /** The answer's error code: -4 user exists or wrong password, -5 no permission. */
    public void onError(int errorCode, Context context) {
    }

    public void onNetworkError() {
    }

    @Override
    public void onResponse(String content) {
        this.content = content;
        super.onResponse(content);
    }

    private void succeeded() {
        onResult(content, App.instance);
        if (then != null) {
            then.run();
        }
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        super.onJsonLoaded(json);
        succeeded();
    }

    @Override
    public void onArrayLoaded(JSONArray array) {
        super.onArrayLoaded(array);
        succeeded();
    }

    @Override
    public void onErrorCode(int errorCode) {
        super.onErrorCode(errorCode);
        onError(errorCode, App.instance);
    }

    @Override
    public void onFailure() {
        super.onFailure();
        onNetworkError();
    }
}
