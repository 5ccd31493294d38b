/*
 * Starts an account edit request when invoked, unless a save is already in progress. It raises the
 * shared saving flag and builds a JSON body holding the user id from `SharedHolder2.shared` and an
 * empty `working_hours` object. It then posts that body to the `editaccount` endpoint. The reply
 * goes to an `EditAccountCallback`, which gets an `AccountSaveHandler` built from the same flag,
 * the error and success states and the hours list.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class AccountUpdateTask implements Invokable {
    public final MutableValue $isSaving;
    public final MutableValue $errorState;
    public final MutableValue $successState;
    public final List $hours;
    public final String $accountName;
    public final Context $context;
    public final String $token;

    public AccountUpdateTask(MutableValue isWorking, Context context, String token,
                             MutableValue errorState, MutableValue successState,
                             List hoursState, String accountNameState) {
        $isSaving = isWorking;
        $context = context;
        $token = token;
        $errorState = errorState;
        $successState = successState;
        $hours = hoursState;
        $accountName = accountNameState;
    }

    @Override
    public final Object invoke() {
        try {
            MutableValue isSaving = $isSaving;
            // The flag guards against duplicate requests: while it reads true, a repeated invoke
            // sends nothing and only returns the unit value.
            if (!(Boolean) isSaving.getValue()) {
                isSaving.setValue(Boolean.TRUE);
                JSONObject params = new JSONObject();
                SharedHolder2 shareHolder = SharedHolder2.shared;
                params.put("uid", shareHolder.getUserId());
                JSONObject hoursObject = new JSONObject();
                // The hours object is sent empty; `$hours` reaches the save handler instead of
                // being written into this body.
                params.put("working_hours", hoursObject);
                Context target = $context;
                AccountSaveHandler saveHandler = new AccountSaveHandler(isSaving, target, $token,
                        $errorState, $successState, $hours);
                ApiClient.sendRequest(new EditAccountCallback(isSaving, target,
                        $accountName, saveHandler), "editaccount",
                        params, false, true);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions, such as a `JSONException` from `put`, leave `invoke` as they
            // are, without a wrapping exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
