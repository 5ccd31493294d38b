package unnamed;

import org.json.JSONObject;

/**
 * A profile a company prepared for an invite code: the employee picks it and sets its password.
 */
public final class VerificationDetails {
    public final String uid;
    public final String name;

    public VerificationDetails(JSONObject json) {
        uid = json.optString("uid");
        name = json.optString("name");
    }
}
