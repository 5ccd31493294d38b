// Stands in for the app's missing answer handler of the trip editor's save (StepInvoker step 5).
package unnamed;

import com.cyvotia.App;
import com.cyvotia.R;

import org.json.JSONObject;

/**
 * The answer to the trip editor's "createtrack" / "edittrack" request (kind 5, the only kind the
 * tree builds). The editor was flagged as saving before the request went out: a stored track ends
 * the saving state and closes the editor (TripRouteManager.finishEditing marks the track history
 * for reloading); an error code or no answer ends the saving state and keeps the editor open with
 * its values, so the user can try again.
 */
public final class ReadonlyStateList extends ApiResponseHandler {
    public final int kind;

    public ReadonlyStateList(int kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        TripRouteManager.setSaving(false);
        TripRouteManager.finishEditing();
    }

    @Override
    public void onErrorCode(int errorCode) {
        super.onErrorCode(errorCode);
        failed();
    }

    @Override
    public void onFailure() {
        super.onFailure();
        failed();
    }

    private static void failed() {
        TripRouteManager.setSaving(false);
        ActivityUtils.show(App.instance, App.instance.getString(R.string.SomethingWentWrong));
    }
}
