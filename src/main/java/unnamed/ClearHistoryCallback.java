package unnamed;

import org.json.JSONObject;

/**
 * The answer to "cleartrackhistory" (CallbackHub kind 5): the dialog's callback learns whether the
 * server cleared the track history.
 */
public final class ClearHistoryCallback extends ApiResponseHandler {
    public final ClearHistoryDialog dialog;

    public ClearHistoryCallback(ClearHistoryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        dialog.callback.onValueChanged(true);
    }

    @Override
    public void onErrorCode(int errorCode) {
        dialog.callback.onValueChanged(false);
    }

    @Override
    public void onFailure() {
        dialog.callback.onValueChanged(false);
    }
}
