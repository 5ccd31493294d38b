package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Turns an API answer into the onboarding callback's result, by kind. usernameavailable: 0 the
 * answer as an AuthResult (exists, uid, auth_url, method), 1 an error code as "no such account".
 * login (and setpassword): 2 an error code as {@link ExpiredHolder} (the server refused the stored
 * session or the password). getinvitecode: 3 the answer as a VerificationResult, 4 an error code as
 * an invalid code.
 */
public final class ResultAdapter implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ResultAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                JSONObject json = (JSONObject) value;
                callback.invoke(new AuthResult(json.optBoolean("exists"), json.optString("uid"),
                        json.optString("auth_url"), json.optString("method", "password")));
                break;
            }
            case 1:
                callback.invoke(new AuthResult(false, "", "", ""));
                break;
            case 2:
                callback.invoke(ExpiredHolder.INSTANCE);
                break;
            case 3:
                callback.invoke(new VerificationResult((JSONObject) value));
                break;
            case 4:
                callback.invoke(new VerificationResult(new JSONObject()));
                break;
            default:
                callback.invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
