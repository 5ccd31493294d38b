/*
 * Receives the outcomes of API requests and hands each one to a single receiver, with the int kind
 * fixed at construction choosing both the branch that runs in each callback and the type that
 * target is cast to. The base class delivers a response through onJsonLoaded, onArrayLoaded or
 * onResponse, or reports an error code or transport failure through onErrorCode or onFailure, and
 * each of these switches on kind. Kinds a callback does not handle fall through to the
 * ApiResponseHandler default, except kind 9 errors and non-8 arrays, which are dropped. Receivers
 * are casts of the one shared target, so a kind must be paired with an object of the type its
 * branches expect.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.cyvotia.App;
import com.cyvotia.account.ProfileFragment;
import com.cyvotia.R;
import com.cyvotia.intro.IntroScreen;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.menu.MenuFragment;
import com.cyvotia.onboarding.OnboardingActivity;
import com.cyvotia.teams.TeamsScreen;

import java.text.DateFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function3;

/**
 * Shared API response handler; {@link #kind} selects which screen or task
 * the responses are reported to, {@link #target} holds that receiver.
 */
public final class ClickCallback extends ApiResponseHandler {
    /**
     * Branch selector read by every callback; kinds 0 to 6 and 8 to 12 have branches somewhere,
     * and any other value reaches only the base class behaviour.
     */
    public final int kind;
    /**
     * Cast without a type check in each branch, so a mismatch with kind surfaces as a
     * ClassCastException when the response arrives, not when the handler is built.
     */
    public final Object target;
    /** The same object as target, under the name AutoCheckTask and LocationPickerClickListener read. */
    public final Object payload;

    /**
     * Builds the registration handler: kind 10, with the DialogActionTask receiving every success,
     * error code and failure result.
     */
    public ClickCallback(ObjectHolder holder, DialogActionTask task) {
        super(17);
        this.kind = 10;
        this.target = task;
        this.payload = task;
    }

    /**
     * General form used for all other kinds; the caller is responsible for pairing kind with a
     * target of the matching type.
     */
    public ClickCallback(int kind, Object target) {
        super(17);
        this.kind = kind;
        this.target = target;
        this.payload = target;
    }

    private final void setState(int i) {
    }

    private final void clearState() {
    }

    @Override // unnamed.ApiResponseHandler
    public void onJsonLoaded(JSONObject json) {
        // Empty default for member text fields in kind 11, and the fallback route string in kind
        // 12 when no properties object is present.
        String str = "";
        switch (this.kind) {
            case 0:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                // The recovery dialog is shown only while the activity is active; otherwise the
                // response is dropped without feedback.
                if (onboardingActivity.active) {
                    // Email and phone are joined by one space, each defaulting to empty, so a
                    // reply with only an email of a@b yields "a@b " in the message.
                    String string = onboardingActivity.getString(R.string.PasswordRecoveryResult, (String) UiHelpers.optValue(json, "email", "") + " " + (String) UiHelpers.optValue(json, "phone", ""));
                    MapUtils.showConfirmDialog(onboardingActivity, onboardingActivity.getString(R.string.PasswordRecovery), string, 2);
                    return;
                }
                return;
            case 6:
                // A true requested flag only shows the confirmation dialog and leaves the session
                // alone; any other reply logs the user out.
                if (json.optBoolean("requested")) {
                    AlertDialog.Builder confirmDialog = new AlertDialog.Builder(((MenuFragment) this.target).getActivity());
                    confirmDialog.setMessage(R.string.DeletionRequested);
                    confirmDialog.setPositiveButton(R.string.OK, null);
                    confirmDialog.show();
                    return;
                }
                // Logout runs before onboarding opens with start_at_login set to false, and the
                // home screen launches it with request code 110 so it can match the result.
                LogoutAction.logout();
                HomeScreen onboardingNavigator = ((MenuFragment) this.target).homeScreen;
                int i = IntroScreen.NO_VALUE;
                int i2 = OnboardingActivity.NO_VALUE;
                Intent intent = new Intent(onboardingNavigator, (Class<?>) OnboardingActivity.class).putExtra("start_at_login", false);
                onboardingNavigator.startActivityForResult(intent, 110);
                return;
            case 10:
                // Success sequence: log the event, store the login response, reset app state, and
                // only then report SUCCESS to the task.
                ComposeHelpersKt.logEventForCode(1);
                LoginController.storeLoginResponse(json);
                ValueListener.resetAppState();
                ((DialogActionTask) this.target).handleResult(RegistrationResult.SUCCESS);
                return;
            case 11:
                // Rebuilds the shared members list in place; it is cleared first so a repeated
                // response replaces entries instead of appending duplicates.
                GroupRequests groupRequests = (GroupRequests) this.target;
                TeamsState teamsState = groupRequests.transport;
                ArrayList members = teamsState.members;
                members.clear();
                JSONArray optJSONArray = UiHelpers.optJSONArray(json, "sections");
                // Each section contributes a header item, one item per member, then a
                // RejectingFilter entry; two sections with 2 and 0 members give header, member,
                // member, RejectingFilter, header, RejectingFilter, six entries.
                for (int i4 = 0; i4 < optJSONArray.length(); i4++) {
                    JSONObject optJSONObjectAt = UiHelpers.optJSONObjectAt(optJSONArray, i4);
                    TeamSection teamSection = new TeamSection();
                    // The list is created before the has check, so sections without inviteCodes
                    // still carry an empty, non-null list.
                    teamSection.inviteCodes = new ArrayList();
                    teamSection.sectionType = (String) UiHelpers.optValue(optJSONObjectAt, "sectionType", "");
                    teamSection.sectionName = (String) UiHelpers.optValue(optJSONObjectAt, "sectionName", "");
                    teamSection.uid = (String) UiHelpers.optValue(optJSONObjectAt, "uid", "");
                    // Missing counts and flags take the defaults 0 and FALSE through optValue
                    // rather than failing.
                    teamSection.memberCount = (Integer) UiHelpers.optValue(optJSONObjectAt, "memberCount", 0);
                    Boolean bool = Boolean.FALSE;
                    teamSection.isEditPermitted = (Boolean) UiHelpers.optValue(optJSONObjectAt, "isEditPermitted", bool);
                    teamSection.isOwnTeam = (Boolean) UiHelpers.optValue(optJSONObjectAt, "isOwnTeam", bool);
                    if (optJSONObjectAt.has("inviteCodes")) {
                        JSONArray optJSONArray2 = UiHelpers.optJSONArray(optJSONObjectAt, "inviteCodes");
                        for (int i5 = 0; i5 < optJSONArray2.length(); i5++) {
                            teamSection.inviteCodes.add(new VerificationResult(UiHelpers.optJSONObjectAt(optJSONArray2, i5)));
                        }
                    }
                    // The header goes in before its members so the flat list keeps each section's
                    // items directly after its heading.
                    members.add(new TeamSectionItem(teamSection));
                    JSONArray optJSONArray3 = UiHelpers.optJSONArray(optJSONObjectAt, "sectionMembers");
                    for (int i6 = 0; i6 < optJSONArray3.length(); i6++) {
                        JSONObject optJSONObjectAt2 = UiHelpers.optJSONObjectAt(optJSONArray3, i6);
                        // Every member item is built with a reference to its own section.
                        SearchableItem searchableItem = new SearchableItem(teamSection);
                        searchableItem.name = (String) UiHelpers.optValue(optJSONObjectAt2, "name", str);
                        searchableItem.uid = (String) UiHelpers.optValue(optJSONObjectAt2, "uid", str);
                        // The removal (DialogActionTask) sends the member's uid as icon.
                        searchableItem.icon = searchableItem.uid;
                        searchableItem.location = (String) UiHelpers.optValue(optJSONObjectAt2, "location", "");
                        searchableItem.url = (String) UiHelpers.optValue(optJSONObjectAt2, "url", str);
                        searchableItem.username = (String) UiHelpers.optValue(optJSONObjectAt2, "username", str);
                        ((Number) UiHelpers.optValue(optJSONObjectAt2, "lat", Double.valueOf(0.0d))).doubleValue();
                        ((Number) UiHelpers.optValue(optJSONObjectAt2, "lng", Double.valueOf(0.0d))).doubleValue();
                        Boolean bool2 = Boolean.FALSE;
                        searchableItem.canView = (Boolean) UiHelpers.optValue(optJSONObjectAt2, "canView", bool2);
                        ((Boolean) UiHelpers.optValue(optJSONObjectAt2, "canEdit", bool2)).getClass();
                        searchableItem.canManage = (Boolean) UiHelpers.optValue(optJSONObjectAt2, "canManage", bool2);
                        searchableItem.isGroupAdmin = (Boolean) UiHelpers.optValue(optJSONObjectAt2, "isGroupAdmin", bool2);
                        searchableItem.role = (String) UiHelpers.optValue(optJSONObjectAt2, "role", str);
                        // Read through optLong rather than optValue, unlike the other member
                        // fields.
                        searchableItem.invitationId = UiHelpers.optLong(optJSONObjectAt2, "invitationId");
                        searchableItem.isInvitee = (Boolean) UiHelpers.optValue(optJSONObjectAt2, "isInvitee", bool2);
                        members.add(searchableItem);
                    }
                    members.add(new RejectingFilter());
                }
                // A non-empty emptyReason adds one FilterByName entry after all sections.
                String str3 = (String) UiHelpers.optValue(json, "emptyReason", str);
                if (StringUtils.isNotEmpty(str3)) {
                    members.add(new FilterByName(str3));
                }
                TeamsScreen teamsScreen = teamsState.screen;
                // The list is filled whether or not a screen is attached, so the data is kept for
                // later; only an attached screen is told to reload.
                if (teamsScreen != null) {
                    teamsScreen.reloadMembers();
                    return;
                }
                return;
            case 12:
                // Reads the first feature's properties; if features or properties are absent, the
                // route falls back to "", 0.0 and 0, the same values the error paths send.
                JSONArray optJSONArray4 = json.optJSONArray("features");
                JSONObject optJSONObject = optJSONArray4 != null ? optJSONArray4.optJSONObject(0) : null;
                JSONObject optJSONObject2 = optJSONObject != null ? optJSONObject.optJSONObject("properties") : null;
                Function3 function3 = (Function3) this.target;
                // When properties exist but lack encoded, optString returns "" rather than null,
                // so either way the callback receives a non-null string.
                String optString = optJSONObject2 != null ? optJSONObject2.optString("encoded", "") : null;
                if (optString != null) {
                    str = optString;
                }
                function3.invoke(str, optJSONObject2 != null ? optJSONObject2.optDouble("distance", 0.0d) : 0.0d, optJSONObject2 != null ? optJSONObject2.optInt("duration", 0) : 0);
                return;
            default:
                // Kinds without an object branch keep the base class behaviour.
                super.onJsonLoaded(json);
                return;
        }
    }

    @Override // unnamed.ApiResponseHandler
    public void onArrayLoaded(JSONArray array) {
        if (this.kind != 8) {
            return;
        }
        // The failure flag is cleared and the loaded flag set before parsing fills the results.
        PeopleSearch teamsViewModel = (PeopleSearch) ((LayoutStates) this.target).storage;
        teamsViewModel.loadFailed.setValue(Boolean.FALSE);
        teamsViewModel.loaded.setValue(Boolean.TRUE);
        LayoutStates.parseItems(array, teamsViewModel.results);
    }

    @Override // unnamed.ApiResponseHandler
    public void onResponse(String content) {
        switch (this.kind) {
            case 1:
                // A response identical to the screen's lastContent is skipped entirely, neither
                // cached nor redrawn; a null content always passes this check.
                if (content != null && content.equals(((SearchResultScreen) this.target).lastContent)) {
                    return;
                }
                // Results are cached in default shared preferences under the screen's key for
                // every mode except find.
                if (!"find".equals(((SearchResultScreen) this.target).getMode())) {
                    String prefsName = ApiConfig.PREFIX;
                    PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putString(((SearchResultScreen) this.target).getCacheKey(), content).apply();
                }
                // Rendering needs an attached activity; a failure while showing results is logged
                // and replaced by the RequestException message.
                if (((SearchResultScreen) this.target).getActivity() != null) {
                    try {
                        ((SearchResultScreen) this.target).showResults(content);
                        return;
                    } catch (Exception e) {
                        ErrorLogger.logWarning(e);
                        ((SearchResultScreen) this.target).messageView.setText(R.string.RequestException);
                        return;
                    }
                }
                return;
            case 2:
                // Kind 2 runs the base handling first, then reloads the profile only if its
                // fragment is still attached.
                super.onResponse(content);
                ProfileFragment profileFragment = ((ProfileHolder) this.target).fragment;
                if (profileFragment.getActivity() != null) {
                    profileFragment.reload();
                    return;
                }
                return;
            case 3:
                ProfileFragment profileFragment2 = (ProfileFragment) this.target;
                try {
                    // Names, latitudes and longitudes are kept in parallel arrays with the same
                    // index; a place missing lat, lng or name makes getDouble or getString throw,
                    // which is logged and shows no dialog.
                    JSONArray array = new JSONArray(content);
                    String[] strArr = new String[array.length()];
                    double[] dArr = new double[array.length()];
                    double[] dArr2 = new double[array.length()];
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jSONObject = array.getJSONObject(i);
                        double d = jSONObject.getDouble("lat");
                        double d2 = jSONObject.getDouble("lng");
                        strArr[i] = jSONObject.getString("name");
                        dArr[i] = d;
                        dArr2[i] = d2;
                    }
                    if (profileFragment2.getActivity() != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(profileFragment2.getActivity());
                        builder.setTitle(R.string.LocationFromNetwork);
                        // An empty result list shows nothing, since a picker with no items is not
                        // built.
                        if (strArr.length > 0) {
                            // The listener receives this handler along with the three arrays, so
                            // the chosen index maps to one name and its coordinates.
                            builder.setItems(strArr, new LocationPickerClickListener(this, dArr, dArr2, strArr));
                            AlertDialog create = builder.create();
                            create.setCanceledOnTouchOutside(true);
                            create.show();
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    ErrorLogger.logError(e2);
                    return;
                }
            case 4:
                // A null response is ignored, and then the fetch time is not recorded either.
                if (content != null) {
                    GeofenceManager geofenceManager = (GeofenceManager) this.target;
                    DateFormat dateFormat = Formats.dateFormat;
                    // The attempt time is stamped before any storage work, even when content is
                    // unchanged.
                    geofenceManager.lastFetchAttempt = System.currentTimeMillis();
                    // The geofences preference is rewritten only when the content differs from
                    // what is stored.
                    if (!GeofenceManager.prefs().getString("geofences", "").equals(content)) {
                        GeofenceManager.prefs().edit().putString("geofences", content).apply();
                    }
                    JSONObject parseJsonObject = UiHelpers.parseJsonObject(content);
                    // Without a geozones key the store is left untouched; with it, the array is
                    // saved as a string under data and the store reloads from there.
                    if (parseJsonObject.has("geozones")) {
                        GeozoneStore geozoneStore = GeozoneRegistry.store;
                        JSONArray geozones = UiHelpers.optJSONArray(parseJsonObject, "geozones");
                        geozoneStore.prefs.edit().putString("data", geozones.toString()).apply();
                        geozoneStore.reload();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // The content is not read; a response only triggers an AutoCheckTask and a
                // FailureTask, both given this handler so they can reach payload.
                Loop.execute(new AutoCheckTask(3, this), new FailureTask(5, this));
                return;
            case 9:
                // Settings are applied in order: the source runnable runs first, then each item
                // receives a label that lookupLabel finds for the raw server value in its
                // LabelList.
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                JSONObject parseJsonObject2 = UiHelpers.parseJsonObject(content);
                ((Runnable) settingsViewModel.source).run();
                ((SettingItem) settingsViewModel.threshold).setSelected(SettingsViewModel.lookupLabel(UiHelpers.optString(parseJsonObject2, "language"), (LabelList) settingsViewModel.languages, ""));
                SettingItem timeFormatItem = (SettingItem) settingsViewModel.toggle;
                String timeFormat = SettingsViewModel.lookupLabel(UiHelpers.optString(parseJsonObject2, "timeformat"), (LabelList) settingsViewModel.timeFormats, "");
                MutableState timeFormatState = (MutableState) timeFormatItem.holder.element;
                timeFormatState.setValue(timeFormat);
                SettingItem distanceItem = (SettingItem) settingsViewModel.confirm;
                String distance = SettingsViewModel.lookupLabel(UiHelpers.optString(parseJsonObject2, "distance"), (LabelList) settingsViewModel.units, "");
                MutableState distanceState = (MutableState) distanceItem.holder.element;
                distanceState.setValue(distance);
                SettingItem standTimeItem = (SettingItem) settingsViewModel.mutex;
                // minstandtime is in milliseconds and integer division turns it into whole
                // minutes, so 600000 looks up "10" and 90000 looks up "1"; the Stand10Min text is
                // passed as the third argument where the language and time format lookups pass an
                // empty string.
                String standTime = SettingsViewModel.lookupLabel(String.valueOf(UiHelpers.optLong(parseJsonObject2, "minstandtime") / 60000L), (LabelList) settingsViewModel.standOptions, App.instance.getString(R.string.Stand10Min));
                MutableState standTimeState = (MutableState) standTimeItem.holder.element;
                standTimeState.setValue(standTime);
                SettingItem trackDistanceItem = (SettingItem) settingsViewModel.scope;
                // The track distance is looked up as its integer text, with the Track250m text as
                // the third argument.
                String trackDistance = SettingsViewModel.lookupLabel(String.valueOf(UiHelpers.optInt(parseJsonObject2, "mintrackdist")), (LabelList) settingsViewModel.trackDistances, App.instance.getString(R.string.Track250m));
                MutableState trackDistanceState = (MutableState) trackDistanceItem.holder.element;
                trackDistanceState.setValue(trackDistance);
                return;
            default:
                super.onResponse(content);
                return;
        }
    }

    @Override // unnamed.ApiResponseHandler
    public void onErrorCode(int errorCode) {
        switch (this.kind) {
            case 0:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                if (onboardingActivity.active) {
                    // Any error code for password recovery is reported as no user found, again
                    // only while the activity is active.
                    MapUtils.showDialogWithResources(onboardingActivity, R.string.PasswordRecovery, R.string.PasswordRecoveryNoUserFound, 3);
                    return;
                }
                return;
            case 4:
                ErrorLogger.logErrorMessage("geofence api fetch failed");
                return;
            case 5:
                // Only code -5 produces the no-permission dialog; every other code for kind 5 ends
                // silently.
                if (errorCode == -5) {
                    BaseLocationActivity baseLocationActivity = (BaseLocationActivity) ((ActivityHolder) this.target).activity;
                    if (baseLocationActivity.active) {
                        MapUtils.showDialogWithResources(baseLocationActivity, R.string.NoPermission, 0, 3);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                MapUtils.showToast(R.string.SomethingWentWrong, 1);
                return;
            case 8:
                ((PeopleSearch) ((LayoutStates) this.target).storage).loadFailed.setValue(Boolean.TRUE);
                return;
            case 9:
                // Leaving the switch ends the method, so errors for settings are dropped without
                // reaching the base class.
                break;
            case 10:
                DialogActionTask dialogActionTask = (DialogActionTask) this.target;
                // Code -4 maps to USERNAME_ALREADY_EXISTS; every other code maps to OTHER with the
                // connection toast.
                if (errorCode == -4) {
                    MapUtils.showToast(R.string.passwordMismatch, 1);
                    dialogActionTask.handleResult(RegistrationResult.USERNAME_ALREADY_EXISTS);
                    return;
                } else {
                    MapUtils.showToast(R.string.PleaseCheckInternetConnection, 1);
                    dialogActionTask.handleResult(RegistrationResult.OTHER);
                    return;
                }
            case 12:
                ((Function3) this.target).invoke("", Double.valueOf(0.0d), 0);
                return;
            default:
                super.onErrorCode(errorCode);
                return;
        }
    }

    @Override // unnamed.ApiResponseHandler
    public void onFailure() {
        switch (this.kind) {
            case 4:
                ErrorLogger.logErrorMessage("geofence api fetch error");
                return;
            case 5:
                BaseLocationActivity baseLocationActivity = (BaseLocationActivity) ((ActivityHolder) this.target).activity;
                if (baseLocationActivity.active) {
                    // Unlike the -5 error code, a failure shows the connection message as the
                    // dialog body with no title resource.
                    MapUtils.showDialogWithResources(baseLocationActivity, 0, R.string.PleaseCheckInternetConnection, 3);
                    return;
                }
                return;
            case 8:
                ((PeopleSearch) ((LayoutStates) this.target).storage).loadFailed.setValue(Boolean.TRUE);
                return;
            case 9:
                // As with error codes, settings failures are dropped.
                break;
            case 10:
                // Reports INTERNET, kept apart from the OTHER result that unmatched error codes
                // produce.
                MapUtils.showToast(R.string.PleaseCheckInternetConnection, 1);
                ((DialogActionTask) this.target).handleResult(RegistrationResult.INTERNET);
                return;
            case 12:
                ((Function3) this.target).invoke("", Double.valueOf(0.0d), 0);
                return;
            default:
                // Kinds without a failure branch keep the base class behaviour.
                super.onFailure();
                return;
        }
    }
}
