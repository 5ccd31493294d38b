package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * OkHttp's callback for one API call: hands the answer's body, or the failure, to the response
 * handler. With delayed set the handler runs on the main thread, else on OkHttp's thread.
 */
public final class ApiCallback implements Callback {
    public final ApiResponseHandler handler;
    public final String url;
    public final JSONObject request;
    public final boolean loggedIn;
    public final boolean delayed;

    public ApiCallback(ApiResponseHandler handler, String url, JSONObject request, boolean loggedIn, boolean delayed) {
        this.handler = handler;
        this.url = url;
        this.request = request;
        this.loggedIn = loggedIn;
        this.delayed = delayed;
    }

    private void deliver(Runnable task) {
        if (handler == null) {
            return;
        }
        if (delayed) {
            new Handler(Looper.getMainLooper()).post(task);
        } else {
            task.run();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.w("ApiCallback", "no answer from " + url + ": " + e);
        deliver(handler == null ? null : handler::onFailure);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) {
                Log.w("ApiCallback", "HTTP " + response.code() + " from " + url);
                deliver(handler == null ? null : handler::onFailure);
                return;
            }
            String content = body.string();
            deliver(handler == null ? null : () -> handler.onAnswer(content));
        }
    }
}
