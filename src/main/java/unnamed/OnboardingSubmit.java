/*
 * Turns an onboarding submit into one server call chosen by the kind given to the constructor.
 * invoke reads the name from the shared MutableValue and trims it. It then sets a flag and clears
 * the device id on the activity's OnboardingState, then calls out through activity.api, which must
 * already be set. Kind 0 builds a JSON body and sends it with ApiClient.sendRequest, using three
 * handlers that all report to one ResultCallback. Other kinds pass the trimmed name to
 * api.checkUsernameAvailable, and any throwable leaves invoke unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.location.Location;

import com.cyvotia.onboarding.OnboardingActivity;

import java.util.Locale;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Submit action for onboarding. Kind 0 sends a "createcompany" request, and any other kind checks
 * whether the username is available. Both act only when canSubmit is true and state.getExpanded() is
 * false.
 */
public final class OnboardingSubmit implements OnboardingSubmitAction {

    public final int kind;
    public final boolean canSubmit;
    public final OnboardingViewModel activity;
    public final MutableValue nameState;

    public OnboardingSubmit(boolean canSubmit, OnboardingViewModel activity, MutableValue nameState, int kind) {
        this.kind = kind;
        this.canSubmit = canSubmit;
        this.activity = activity;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            ValueHolder nameValue = this.nameState;
            OnboardingViewModel host = this.activity;
            boolean submit = this.canSubmit;
            switch (kind) {
                case 0:
                    if (submit) {
                        // Leading and trailing whitespace is removed, so "  Acme " is sent as
                        // "Acme"; the held value must be a String or the cast throws.
                        String trim = kotlin.text.StringsKt.trim((String) nameValue.getValue()).toString();
                        // The view model passed in must really be an OnboardingActivity, otherwise
                        // this cast throws a ClassCastException, which invoke rethrows.
                        OnboardingActivity activity = (OnboardingActivity) host;
                        OnboardingState state = activity.state;
                        if (!state.getExpanded()) {
                            // Both state changes are made before the request is sent, so they are
                            // in place before any handler can run.
                            state.setMessageCount(true);
                            state.setDeviceId(null);

                            MultiPurposeHolder api = activity.api;
                            if (api == null) {
                                // This call always throws, so the throw below is never reached and
                                // api is non-null after the check.
                                Intrinsics.throwUninitializedPropertyAccessException("api");
                                throw null;
                            }
                            // One ResultCallback is shared by the success, error and network-error
                            // handlers built below.
                            ResultCallback resultListener = new ResultCallback(activity, 4);
                            JSONObject params = new JSONObject();
                            // put can throw the checked JSONException; the catch at the end lets
                            // it reach the caller without wrapping.
                            params.put("name", trim);
                            // The location is taken from the activity held in api.first, not from
                            // host.
                            Location location = ((OnboardingActivity) api.first).getBestLastLocation();
                            // Coordinates are sent only when latitude or longitude is nonzero.
                            // This drops only 0,0.
                            if (location.getLatitude() != 0.0 || location.getLongitude() != 0.0) {
                                params.put("lat", location.getLatitude());
                                params.put("lng", location.getLongitude());
                            }
                            // getCountry() returns an empty string when the default locale has no
                            // region.
                            params.put("countryCode", Locale.getDefault().getCountry());
                            params.put("formattedAddress", "");
                            params.put("address", "");
                            params.put("city", "");
                            params.put("streetName", "");
                            params.put("streetNumber", "");
                            params.put("postalCode", "");

                            // Only the success handler also receives the trimmed name; the two
                            // error handlers get just the shared listener.
                            MultiStepLambda onSuccess = new MultiStepLambda(5, trim, resultListener);
                            PlacesCallback onError = new PlacesCallback(3, resultListener);
                            ActionDispatcher onNetworkError = new ActionDispatcher(1, resultListener);
                            ApiClient.sendRequest(new ApiResponseHandler(api, onSuccess, onError, onNetworkError), "createcompany", params, false, true);
                        }
                    }
                    return unit;
                default:
                    if (submit) {
                        String trim = kotlin.text.StringsKt.trim((String) nameValue.getValue()).toString();
                        OnboardingActivity activity = (OnboardingActivity) host;
                        OnboardingState state = activity.state;
                        if (!state.getExpanded()) {
                            state.setMessageCount(true);
                            state.setDeviceId(null);
                            MultiPurposeHolder api = activity.api;
                            if (api == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("api");
                                throw null;
                            }
                            // No JSON body is built here; the trimmed name goes straight to the
                            // check, and the callback keeps both activity and name.
                            api.checkUsernameAvailable(trim, new OnboardingCallback(activity, trim, 0));
                        }
                    }
                    return unit;
            }

        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only marks that the method ends here,
            // and the original throwable, checked or not, reaches the caller.
            throw sneakyThrow(th);
        }

    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail and the original object is
        // thrown as is.
        throw (T) thrown;
    }
}
