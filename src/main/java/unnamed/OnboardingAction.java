package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.onboarding.OnboardingActivity;
import com.cyvotia.types.LatLng;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler for onboarding steps, chosen by mode. It does nothing unless enabled. data and
 * input are cast to a different type in each mode.
 */
public final class OnboardingAction implements Function0 {
    public final int mode;
    public final boolean enabled;
    public final OnboardingViewModel activity;
    public final Object data;
    public final MutableValue input;

    public OnboardingAction(boolean enabled, OnboardingViewModel activity, Object data, MutableValue input, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.activity = activity;
        this.data = data;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.mode) {
            case 0: {
                ResourceError existingError = (ResourceError) this.data;
                if (this.enabled) {
                    VerificationResult pendingAccount = existingError.source;
                    String errorMessage = existingError.message;
                    // The input is trimmed first. getClass() below throws NullPointerException if
                    // the result is null.
                    String trimmedValue = kotlin.text.StringsKt.trim((String) this.input.getValue()).toString();
                    OnboardingActivity onboardingActivity = (OnboardingActivity) this.activity;
                    trimmedValue.getClass();
                    onboardingActivity.state.addItem(new NamedRef(pendingAccount, errorMessage, trimmedValue));
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                ShowAccountCreated credentials = (ShowAccountCreated) this.data;
                if (this.enabled) {
                    String username = credentials.fallbackText;
                    String userId = (String) this.input.getValue();
                    OnboardingActivity onboardingActivity = (OnboardingActivity) this.activity;

                    username.getClass();
                    userId.getClass();
                    OnboardingState viewModel = onboardingActivity.state;

                    // Nothing is started while isVisible() reports true.
                    if (!viewModel.getExpanded()) {
                        onboardingActivity.prepareSession();
                        viewModel.setMessageCount(true);
                        viewModel.setDeviceId(null);

                        OnboardingActivity.initSdks();
                        MultiPurposeHolder api = onboardingActivity.api;
                        if (api != null) {
                            api.hardLogin(username, userId, null, new ResultCallback(onboardingActivity, 0));
                        } else {
                            // api must be set before these actions run. Otherwise
                            // failUninitialized is called and, should it return, throw null raises
                            // NullPointerException.
                            IntOffsets.failUninitialized("api");
                            throw null;
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                NamedRef accountEntry = (NamedRef) this.data;
                if (this.enabled) {
                    VerificationResult accountItem = accountEntry.item;
                    String username = accountEntry.name;
                    String name = accountEntry.value;

                    // Unlike the inputs in the other modes, the password is used exactly as typed,
                    // without trimming.
                    String password = (String) this.input.getValue();

                    OnboardingActivity onboardingActivity = (OnboardingActivity) this.activity;
                    password.getClass();
                    if (!onboardingActivity.state.getExpanded()) {
                        onboardingActivity.prepareSession();
                        onboardingActivity.state.setMessageCount(true);
                        onboardingActivity.state.setDeviceId(null);

                        OnboardingActivity.initSdks();
                        ((MutableState) onboardingActivity.state.shouldHighlightTeam).setValue(Boolean.TRUE);
                        // pendingLink is set before the request, even when accountItem is null.
                        onboardingActivity.pendingLink = accountItem;
                        MultiPurposeHolder multiPurposeHolder = onboardingActivity.api;
                        if (multiPurposeHolder != null) {
                            String accountLogo = accountItem != null ? accountItem.code : null;
                            MultiStepLambda registerCallback = new MultiStepLambda(2, onboardingActivity, accountItem);

                            ObjectHolder contextHolder = (ObjectHolder) multiPurposeHolder.second;

                            DialogActionTask listener = new DialogActionTask(accountLogo, multiPurposeHolder, registerCallback);

                            // If the activity behind the weak reference is gone, no request is
                            // made and the listener is not called.
                            BaseLocationActivity context = (BaseLocationActivity) ((WeakReference) contextHolder.target).get();

                            if (context != null) {
                                // Password must be at least 6 characters and match no forbidden pattern
                                if (!StringUtils.WHITESPACE.matcher(password).find() && password.length() >= 6) {
                                    try {
                                        JSONObject data = new JSONObject();
                                        data.put("accounttype", "person");
                                        data.put("name", name);

                                        LatLng lastLocation = new LatLng(context.getBestLastLocation());
                                        double lat = lastLocation.lat;
                                        // Coordinates are sent only when latitude plus longitude
                                        // is not exactly 0.0, so a location of (0, 0) is left out.
                                        if (lastLocation.lng + lat != 0.0) {
                                            data.put("latitude", lat);
                                            data.put("longitude", lastLocation.lng);
                                        }

                                        String apiKey = ApiConfig.PREFIX;
                                        // The name and signup time are stored before the request,
                                        // so they remain even if registration fails.
                                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(App.instance)
                                                .edit().putString("name", name);
                                        DateFormat dateFormat = Formats.dateFormat;
                                        editor.putLong("signup_ts", System.currentTimeMillis()).apply();

                                        data.put("username", username);
                                        data.put("password", password);

                                        Locale locale = Locale.getDefault();
                                        TimeZone tz = TimeZone.getDefault();

                                        data.put("language", locale.getLanguage());
                                        data.put("country", locale.getCountry());
                                        data.put("timezone", tz.getID());
                                        UiHelpers.addDeviceInfo(data);

                                        // Credentials are saved locally before the request is
                                        // sent.
                                        SharedHolder2.shared.saveCredentials(username, password, null);

                                        ApiClient.sendRequest(new ClickCallback(contextHolder, listener), "register", data, false, true);
                                    } catch (Exception error) {
                                        ErrorLogger.logError(error);
                                    }
                                } else {
                                    listener.handleResult(RegistrationResult.PASSWORD_INVALID);
                                    MapUtils.showToast(R.string.invalidPassword, 0);
                                }
                            }
                        } else {
                            IntOffsets.failUninitialized("api");
                            throw null;
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                VerificationResult accountDetails = (VerificationResult) this.data;
                if (this.enabled) {
                    // This mode only checks whether the username is available. Unlike the login
                    // modes, it skips prepareSession and initSdks.
                    String inputUsername = kotlin.text.StringsKt.trim((String) this.input.getValue()).toString();
                    OnboardingActivity onboardingActivity = (OnboardingActivity) this.activity;

                    inputUsername.getClass();
                    OnboardingState viewModel = onboardingActivity.state;
                    if (!viewModel.getExpanded()) {
                        viewModel.setMessageCount(true);
                        viewModel.setDeviceId(null);
                        MultiPurposeHolder api = onboardingActivity.api;
                        if (api != null) {
                            api.checkUsernameAvailable(inputUsername, new MultiActionCallback(onboardingActivity, inputUsername, accountDetails, 5));
                        } else {
                            IntOffsets.failUninitialized("api");
                            throw null;
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
        }

        return unit;
    }
}
