/*
 * Sends group API requests through ApiClient.request. leaveGroup posts uid and memberUid to
 * leavegroup, fetchTeams posts groupByTeam true to teams, and each response goes to a callback
 * built around this object.
 */
package unnamed;

import org.json.JSONObject;

public final class GroupRequests {
    public final TeamsState transport = GlobalHolder2.sharedState;

    public final void leaveGroup(String memberUid, String uid) {
        JSONObject jSONObject = new JSONObject();
        UiHelpers.putValue(jSONObject, "uid", uid);
        UiHelpers.putValue(jSONObject, "memberUid", memberUid);
        ApiClient.request(new ApiResponseHandler(new InvitationCallback(this, 4)), "leavegroup", jSONObject, false, true);
    }

    public final void fetchTeams() {
        JSONObject jSONObject = new JSONObject();
        UiHelpers.putValue(jSONObject, "groupByTeam", Boolean.TRUE);
        ApiClient.request(new ClickCallback(11, this), "teams", jSONObject, false, true);
    }
}
