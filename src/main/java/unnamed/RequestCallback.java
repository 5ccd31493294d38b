package unnamed;

import org.json.JSONArray;

/**
 * The older screens' callback for one API call: the answer's text, or its array when it is one,
 * a login error (-4 wrong password, -5 no permission) or no answer. {@link ApiClient#post(String,
 * org.json.JSONObject, RequestCallback)} hands it the answer.
 */
public abstract class RequestCallback {
    public void onResponse(String json) {
    }

    public void onResponse(JSONArray objects) {
    }

    public void onLoginError(int status) {
    }

    public void onConnectionError() {
    }

    /** The response handler that tells this callback. */
    public ApiResponseHandler toHandler() {
        final RequestCallback callback = this;
        return new ApiResponseHandler(17) {
            private String content;

            @Override
            public void onResponse(String content) {
                this.content = content;
                super.onResponse(content);
            }

            @Override
            public void onJsonLoaded(org.json.JSONObject json) {
                callback.onResponse(content);
            }

            @Override
            public void onArrayLoaded(JSONArray array) {
                callback.onResponse(array);
                callback.onResponse(content);
            }

            @Override
            public void onErrorCode(int errorCode) {
                callback.onLoginError(errorCode);
            }

            @Override
            public void onFailure() {
                callback.onConnectionError();
            }
        };
    }
}
