// Stands in for the app's missing success handler of "setpassword" (MultiStepAction case 4).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * A profile a company prepared for an invite code got the password the employee chose
 * ("setpassword" answered): the employee is then logged in to that profile with it, through the
 * onboarding API's hard login, whose result goes to callback (EmptyHolder on success, an error code
 * or null as for any login). The answer names the profile's username; when it does not, the
 * profile's uid is used.
 */
public final class PasswordResultAction implements Function1 {
    public final VerificationDetails profile;
    public final String password;
    public final MultiPurposeHolder api;
    public final Function1 callback;
    /** The variant the caller built (2, the only one in the tree); kept for the callers. */
    public final int kind;

    public PasswordResultAction(VerificationDetails profile, String password, MultiPurposeHolder api, Function1 callback, int kind) {
        this.profile = profile;
        this.password = password;
        this.api = api;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        JSONObject json = (JSONObject) answer;
        String username = json.optString("username");
        if (username.isEmpty()) {
            username = profile.uid;
        }
        // hardLogin stores the username and the password before the login request goes out.
        api.hardLogin(username, password, null, callback);
        return Unit.INSTANCE;
    }
}
