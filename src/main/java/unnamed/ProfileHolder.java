// Stands in for the app's missing sender of the profile changes that ClickCallback kind 2 answers.
package unnamed;

import com.cyvotia.account.ProfileFragment;

import org.json.JSONObject;

/**
 * Sends a change of the user's profile for its page ("editprofile" with the account); the answer
 * goes to ClickCallback kind 2, which reloads the page while it is attached.
 */
public final class ProfileHolder {
    public final ProfileFragment fragment;

    public ProfileHolder(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    /** Sets one profile field, for example "name". */
    public void update(String key, Object value) {
        JSONObject data = new JSONObject();
        UiHelpers.putValue(data, key, value);
        send(data);
    }

    /** Sets the profile's location (the one picked from the network locations). */
    public void updateLocation(double lat, double lng) {
        JSONObject location = new JSONObject();
        UiHelpers.putValue(location, "lat", lat);
        UiHelpers.putValue(location, "lng", lng);
        JSONObject data = new JSONObject();
        UiHelpers.putValue(data, "location", location);
        send(data);
    }

    private void send(JSONObject data) {
        UiHelpers.putValue(data, "account", SharedHolder2.shared.getAccount());
        ApiClient.sendRequest(new ClickCallback(2, this), "editprofile", data, false, true);
    }
}
