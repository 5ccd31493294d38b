/*
 * Sends the filled form to the server when the user confirms the submit dialog. onClick builds a
 * JSON body from the screen's FormData and posts it through ApiClient as "submitform". The answer
 * handler works on the same FormScreen. A server error code or a failed connection calls the base
 * handler first, then shows a toast. Those paths keep the screen and its draft in place.
 */
package unnamed;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;
import com.cyvotia.form.FormScreen;

import org.json.JSONObject;

/**
 * Confirming the submit dialog sends the form: "submitform" {id, jobId, placeUid, timestamp,
 * values{key: value}}. Once the server has it, the draft is dropped and the screen closes.
 */
public final class SubmitClick implements SweetAlertDialog.OnSweetClickListener {
    public final FormScreen screen;
    public final int kind;

    public SubmitClick(FormScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        // The dialog is dismissed before the request goes out, so it is closed on every outcome,
        // including an error or no connection.
        dialog.dismiss();
        FormData form = screen.formData;
        JSONObject data = new JSONObject();
        UiHelpers.putValue(data, "id", form.formId);
        UiHelpers.putValue(data, "jobId", form.jobId);
        UiHelpers.putValue(data, "placeUid", form.placeUid);
        UiHelpers.putValue(data, "timestamp", form.timestamp);
        // FormJsonParser.values turns the form's fields into the nested values object; the other
        // four keys are copied from FormData as they are.
        UiHelpers.putValue(data, "values", FormJsonParser.values(form));
        ApiClient.sendRequest(new ApiResponseHandler() {
            @Override
            public void onJsonLoaded(JSONObject json) {
                screen.formLoader.discardDraft();
                Toast.makeText(screen, R.string.FormSubmitted, Toast.LENGTH_SHORT).show();
                screen.finish();
            }

            @Override
            public void onErrorCode(int errorCode) {
                super.onErrorCode(errorCode);
                Toast.makeText(screen, R.string.SomethingWentWrong, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure() {
                super.onFailure();
                Toast.makeText(screen, R.string.PleaseCheckInternetConnection, Toast.LENGTH_LONG).show();
            }
        }, "submitform", data, true, true);
    }
}
