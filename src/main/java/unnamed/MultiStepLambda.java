package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.preference.PreferenceManager;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.onboarding.OnboardingActivity;

import java.util.Collections;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 with eleven behaviours chosen by mode. primary and secondary hold that mode's
 * captured values and are cast per branch. Every branch returns Unit except mode 3 given an
 * unrecognised holder.
 */
public final class MultiStepLambda implements Function1 {
    public final int mode;
    public final Object secondary;
    public final Object primary;

    /**
     * Argument order: primary comes before secondary here but after it in the other constructor.
     * Mixing the two up swaps the captured values without any error.
     */
    public MultiStepLambda(int mode, MutableValue primary, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Location2 location2 = (Location2) secondary;
                MutableValue mutableValue = (MutableValue) primary;
                ((Location2) obj).getClass();
                String address = location2.address;
                int length = address.length();
                // Both bounds are the address length, e.g. 12 and 12 for a 12-character address.
                long packRange = AppUtils3.packRange(length, length);
                mutableValue.setValue(new TextFieldValue(4, address, packRange));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableValue mutableValue2 = (MutableValue) primary;
                Function0 function0 = (Function0) secondary;
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // The state is set before the callback runs, so the callback sees the new value.
                mutableValue2.setValue(bool);
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) secondary;
                OnboardingState settings = onboardingActivity.state;
                VerificationResult invite = (VerificationResult) primary;
                RegistrationResult result = (RegistrationResult) obj;
                int i = OnboardingActivity.NO_VALUE;
                result.getClass();
                // Ordinal 0 only logs the event, 1 shows the invalid-password text and 2 the
                // account-exists text. Any other ordinal shows the offline error.
                int ordinal = result.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            onboardingActivity.pendingLink = null;
                            settings.setMessageCount(false);
                            onboardingActivity.showOfflineError();
                        } else {
                            onboardingActivity.pendingLink = null;
                            List snapshotStateList = settings.permissionButtonCount;
                            // Pop steps until only the first one or an ExitUi is on top.
                            while (snapshotStateList.size() > 1 && !(CollectionsKt.last(snapshotStateList) instanceof ExitUi)) {
                                snapshotStateList.remove(snapshotStateList.size() - 1);
                            }

                            settings.setDeviceId(null);
                            settings.setMessageCount(false);
                            settings.setDeviceId(onboardingActivity.getString(R.string.OnboardingAccountExists));
                            onboardingActivity.logError("account_exists", null);
                        }
                    } else {
                        onboardingActivity.pendingLink = null;
                        settings.setMessageCount(false);
                        settings.setDeviceId(onboardingActivity.getString(R.string.invalidPassword));
                        onboardingActivity.logError("invalid_password", null);
                    }
                } else {
                    onboardingActivity.logEvent(invite != null ? "joined_new" : "registered", Collections.emptyMap());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Account account = (Account) secondary;
                String accountId = account.username;
                OnboardingActivity onboardingActivity2 = (OnboardingActivity) primary;
                OnboardingState settings2 = onboardingActivity2.state;
                IndexHolder indexHolder = (IndexHolder) obj;
                int i2 = OnboardingActivity.NO_VALUE;
                indexHolder.getClass();
                // EmptyHolder needs nothing. ExpiredHolder blanks the account's last stored field
                // and re-checks it. FailedHolder shows the offline error, and any other holder
                // throws.
                if (indexHolder instanceof EmptyHolder) {
                    return Unit.INSTANCE;
                } else if (indexHolder instanceof ExpiredHolder) {
                    accountId.getClass();
                    List<Account> loadAccounts = ComposeHelpers.loadAccounts();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(loadAccounts, 10));
                    for (Account savedAccount : loadAccounts) {
                        if (Intrinsics.areEqual(savedAccount.username, accountId)) {
                            // Only the last field becomes an empty string; the other five fields
                            // are copied as they are.
                            savedAccount = new Account(savedAccount.lastUsed, savedAccount.username, savedAccount.name, savedAccount.thumb, savedAccount.company, "");
                        }

                        arrayList.add(savedAccount);
                    }

                    ComposeHelpers.saveAccounts(arrayList);
                    // Reloaded after saving, so the state holds what was actually stored.
                    List loadAccounts2 = ComposeHelpers.loadAccounts();
                    MutableState mutableState = settings2.loadedAccounts;
                    mutableState.setValue(loadAccounts2);
                    String string = onboardingActivity2.getString(R.string.OnboardingSessionExpired);
                    settings2.setMessageCount(true);
                    MultiPurposeHolder statsStorage = onboardingActivity2.api;
                    // api must be set before this branch runs; otherwise this throws.
                    if (statsStorage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("api");
                        throw null;
                    }
                    statsStorage.checkUsernameAvailable(accountId, new MultiActionCallback(onboardingActivity2, account, string, 4));
                    return Unit.INSTANCE;
                } else if (indexHolder instanceof FailedHolder) {
                    settings2.setMessageCount(false);
                    onboardingActivity2.showOfflineError();
                    return Unit.INSTANCE;
                } else {
                    ActionDispatcher2.throwUnsupported();
                    return null;
                }
            }
            case 4: {
                MultiPurposeHolder multiPurposeHolder = (MultiPurposeHolder) secondary;
                Function1 function1 = (Function1) primary;
                JSONObject jSONObject = (JSONObject) obj;
                jSONObject.getClass();
                ComposeHelpersKt.logEventForCode(2);
                ((ObjectHolder) multiPurposeHolder.second).checkConsent(jSONObject, consent -> { });
                function1.invoke(EmptyHolder.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                String str2 = (String) secondary;
                ResultCallback resultCallback = (ResultCallback) primary;
                JSONObject jSONObject2 = (JSONObject) obj;
                jSONObject2.getClass();
                JSONObject optJSONObject = jSONObject2.optJSONObject("company");
                // Only a response with a company object stores the company fields and the admin
                // role. The name falls back to str2 when missing, and the callback runs either
                // way.
                if (optJSONObject != null) {
                    String apiKey = ApiConfig.PREFIX;
                    PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putBoolean("is_employee", true).putString("role", "admin").putString("company_uid", optJSONObject.optString("uid")).putString("company_name", optJSONObject.optString("name", str2)).apply();
                }
                resultCallback.invoke(EmptyHolder.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState textState = (MutableState) secondary;
                PlacesCallback placesCallback = (PlacesCallback) primary;
                String str3 = (String) obj;
                str3.getClass();
                textState.setValue(str3);
                placesCallback.invoke(str3);
                return Unit.INSTANCE;
            }
            case 7: {
                PersonSearchModel searchModel = (PersonSearchModel) secondary;
                LayoutStates layoutStates = (LayoutStates) primary;
                String str4 = (String) obj;
                str4.getClass();
                searchModel.query.setValue(str4);
                // Searches start at three characters; shorter queries only update the query and
                // clear the results.
                if (str4.length() >= 3) {
                    JSONObject jSONObject3 = new JSONObject();
                    try {
                        jSONObject3.put("type", "search");
                        jSONObject3.put("search", str4);
                        jSONObject3.put("filter", "person");
                    } catch (JSONException e) {
                        // JSONObject.put declares JSONException, which is rethrown unchecked.
                        throw sneakyThrow(e);
                    }
                    // Each request takes a new count value and passes it to its callback along
                    // with layoutStates.
                    int i3 = layoutStates.count + 1;
                    layoutStates.count = i3;
                    ((PersonSearchModel) layoutStates.storage).loading.setValue(Boolean.TRUE);
                    ApiClient.sendRequest(new PlaceSuggestionsCallback(i3, layoutStates), "search", jSONObject3, false, true);
                }

                // Results are cleared on every change, including right after a search is sent.
                searchModel.results.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableValue mutableValue3 = (MutableValue) primary;
                Function1 function12 = (Function1) secondary;
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                mutableValue3.setValue(bool2);
                function12.invoke(bool2);
                return Unit.INSTANCE;
            }
            case 9: {
                TrackToggleState toggleState = (TrackToggleState) secondary;
                Track2 track2 = (Track2) primary;
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue = bool3.booleanValue();
                toggleState.owner.enabledState.setValue(bool3);
                // true starts recording between the track's begin and end; false stops recording.
                if (booleanValue) {
                    TrackRecorder.instance.start(toggleState.session, track2.begin, track2.end);
                } else {
                    TrackRecorder.instance.stop();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableValue mutableValue4 = (MutableValue) primary;
                String str5 = (String) secondary;
                DayOverride dayOverride = (DayOverride) obj;
                dayOverride.getClass();
                Map map = (Map) mutableValue4.getValue();
                // Copies the map and stores the copy, so the existing map is never mutated and the
                // state gets a new instance. An existing entry for str5 is replaced.
                HashMap hashMap = new HashMap((Map) map);
                hashMap.put(str5, dayOverride);
                mutableValue4.setValue(hashMap);
                return Unit.INSTANCE;
            }
        }
    }

    public MultiStepLambda(int mode, Object secondary, Object primary) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
    }

    // Rethrows a checked exception without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
