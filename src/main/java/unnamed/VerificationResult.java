package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the server says about an invite code (`getinvitecode`, `joingroup`): whether it is valid and unexpired,
 * the team or company it joins, who invited, and the profiles a company prepared for it.
 */
public final class VerificationResult {
    public final boolean valid;
    public final boolean expired;
    /** True when the account joins as a worker and gets the full setup list. */
    public final boolean requiresSetup;
    public final String code;
    /** The team or company name. */
    public final String name;
    public final boolean isCompany;
    public final String inviterName;
    /** Profiles prepared for this code (company invites); empty for a plain team invite. */
    public final List items = new ArrayList();
    /** A code that can still be used (valid and not expired): a team shows it rather than make another. */
    public final boolean active;
    /** The "joingroup" answer: the account was in the team already, or the join awaits approval; the server's text. */
    public final boolean alreadyMember;
    public final boolean pending;
    public final String message;

    public VerificationResult(JSONObject json) {
        valid = json.optBoolean("valid");
        expired = json.optBoolean("expired");
        requiresSetup = json.optBoolean("requiresSetup");
        code = json.optString("code");
        name = json.optString("groupName", json.optString("name"));
        isCompany = json.optBoolean("company");
        inviterName = json.optString("inviterName", null);
        active = valid && !expired;
        alreadyMember = json.optBoolean("alreadyMember");
        pending = json.optBoolean("pending");
        message = json.optString("message");
        JSONArray profiles = json.optJSONArray("profiles");
        for (int i = 0; profiles != null && i < profiles.length(); i++) {
            items.add(new VerificationDetails(profiles.optJSONObject(i)));
        }
    }
}
