/*
 * Drives the onboarding flow: sign-in (Google, SSO, password reset, invite code), choosing an
 * account type, then walking the user through the required permissions until setup is complete.
 * Screens are NavState objects kept in a list inside the shared OnboardingState, and the last
 * entry is the visible screen. The methods here push, pop or replace entries in that list, and the
 * compose UI reads the same state. Login results come back through the SessionEvent handler, which
 * calls advance to pick the setup screen. Permission answers come back through
 * onRequestPermissionsResult, onActivityResult and onResume, which all end in
 * handlePermissionResult.
 */
package com.cyvotia.onboarding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.group.CreateGroupScreen;

import de.greenrobot.event.EventBus;

import java.text.DateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.core.app.ActivityCompat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import unnamed.AccountType;
import unnamed.ActivityUtils;
import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.BaseLocationActivity;
import unnamed.CallbackHub;
import unnamed.CallbackTask;
import unnamed.CompanyPhoneUi;
import unnamed.ComposableLambda2;
import unnamed.ComposeHelpers;
import unnamed.ComposeHosting;
import unnamed.ComposeLambda4;
import unnamed.ConsentDialog;
import unnamed.DialogClickListener;
import unnamed.DispatchingCallback;
import unnamed.ErrorLogger;
import unnamed.ExitUi;
import unnamed.FocusListener;
import unnamed.Formats;
import unnamed.GlobalHolder;
import unnamed.HtAnalytics;
import unnamed.IntentPromptUi;
import unnamed.LoginUi;
import unnamed.LogoutAction;
import unnamed.MapUtils;
import unnamed.MapUtils2;
import unnamed.MultiPurposeHolder;
import unnamed.MutableState;
import unnamed.NavState;
import unnamed.OnboardingErrorDialog;
import unnamed.OnboardingViewModel;
import unnamed.Pair2;
import unnamed.PermissionUi;
import unnamed.ResultCallback;
import unnamed.SessionEvent;
import unnamed.ReferrerHandler;
import unnamed.OnboardingState;
import unnamed.SetupPromptUi;
import unnamed.PermissionType;
import unnamed.SetupUi;
import unnamed.SharedHolder2;
import unnamed.ShowCodeError;
import unnamed.StoreAction;
import unnamed.StringUtils;
import unnamed.UpdateLaterClick;
import unnamed.UpdateOkClick;
import unnamed.VerificationResult;
import unnamed.OemAutostartHelper;

/**
 * The activity hosts its own compose content and acts as the OnboardingViewModel for it. The
 * fields below hold the permission and sign-in bookkeeping that several callbacks share.
 */
public final class OnboardingActivity extends BaseLocationActivity
        implements OnboardingViewModel {

    public static final int NO_VALUE = 0;

    /**
     * Created in onCreate. Every use first checks for null and throws an uninitialized-property
     * exception, so none of the methods that read it may run before onCreate.
     */
    public OnboardingErrorDialog google;
    /**
     * Set by startGoogleSignIn. The next SessionEvent reads it to decide about the team prompt and
     * then clears it.
     */
    public boolean googleSignInPending;
    /**
     * The permission currently being asked for. The result handlers only act while it is non-null.
     * Snoozing and handling a result both reset it to null.
     */
    public PermissionType pendingPermission;
    /**
     * When true, a granted foreground location answer leads straight to a second request for
     * background location, without going through handlePermissionResult.
     */
    public boolean awaitingBackgroundPermission;
    /**
     * SystemClock.elapsedRealtime in ms when the last system prompt was started. Zero after a
     * blocked prompt is detected.
     */
    public long permissionRequestedAt;
    /**
     * Stamp from the last detected blocked prompt. onResume skips result handling for 1000 ms
     * after it.
     */
    public long lastPermissionTime;

    /**
     * Created in onCreate. Password, invite-code and SSO login requests go through it.
     */
    public MultiPurposeHolder api;
    /**
     * Read once by the next SessionEvent and cleared there. When it is non-null, its requiresSetup
     * value decides the worker flag passed to advance.
     */
    public VerificationResult pendingLink;
    /**
     * Permissions the user has denied here at least once. isPermanentlyDenied combines this with
     * the system rationale flag.
     */
    public final HashSet deniedItems = new HashSet();

    /**
     * True only when login was opened from a logged-in session. Back on the login screen then
     * finishes the activity instead of popping.
     */
    public boolean startedFromLogin;
    /**
     * Set when the activity was started at setup. Back on a setup screen then closes the activity.
     */
    public boolean startedFromSetup;

    // state shared with the compose UI
    public final OnboardingState state = new OnboardingState();

    /**
     * Sent with every analytics event. The code sets it to "fresh", "switch_profile", "pill" or
     * "code", depending on how onboarding was entered.
     */
    public String entry = "fresh";

    /**
     * Stores the worker and update flags in state, then shows either the all-set prompt or the
     * setup screen. Bit 1 of flags replaces isWorker with the stored session value, and bit 2
     * forces isUpdate to true. For example, flags 3 ignores both passed booleans.
     */
    public static void advance(OnboardingActivity activity, boolean isWorker, boolean isUpdate, int flags) {
        if ((flags & 1) != 0) {
            isWorker = SharedHolder2.shared.isWorker();
        }

        if ((flags & 2) != 0) {
            isUpdate = true;
        }

        OnboardingState state = activity.state;
        ((MutableState) state.onboardingState).setValue(isWorker);
        ((MutableState) state.setupMode).setValue(isUpdate);

        // A null from getFirstMissing means nothing is missing, so the all-set prompt is shown and
        // the count of open items is logged with it.
        if (OemAutostartHelper.getFirstMissing(state.getSetupMode()) == null) {
            Map props = Collections.singletonMap("open_items",
                    OemAutostartHelper.countMissing(state.getSetupMode()));
            activity.logEvent("all_set", props);
            state.setExpanded(SetupPromptUi.INSTANCE);
        } else {
            activity.logEvent("setup_phone", Collections.emptyMap());
            state.setExpanded(SetupUi.INSTANCE);
        }
    }

    /**
     * Handles the Google sign-in result and then re-checks any pending permission. The permission
     * check runs even when data is null, because returning from a settings screen also lands here.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {

            OnboardingErrorDialog errorDialog = google;
            if (errorDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("google");
                throw null;
            }
            // One callback object serves the server reply. It is created before the request-code
            // check even though only code 9001 uses it.
            ResultCallback collector = new ResultCallback(this, 20);
            // 9001 is the request code this method treats as the Google sign-in result.
            if (requestCode == 9001) {
                Task<GoogleSignInAccount> signInTask = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    GoogleSignInAccount account = signInTask.getResult(ApiException.class);
                    JSONObject body = new JSONObject();
                    body.put("token", account.getIdToken());
                    body.put("platform", "android");
                    ApiConfig.addClientInfo(body);
                    // The ID token goes to auth/google together with the platform name and client
                    // info. The dialog and the collector are wrapped in the task that receives the
                    // reply.
                    ApiClient.post(new CallbackTask(1, errorDialog, collector), "auth/google", body, false, true);
                } catch (Exception e) {
                    Log.w("ContinueWithGoogle", e);
                    // A failed or cancelled sign-in throws from getResult. The progress dialog is
                    // dismissed so the screen is usable again.
                    errorDialog.dialog.dismiss();
                }
            }
        }
        // Runs for every request code, so a permission answer delivered through an activity result
        // is handled the same way as one from the permission callback.
        handlePermissionResult();
    }

    @Override
    public final void finish() {
        super.finish();
        // Cancels the closing animation, matching the overridePendingTransition(0, 0) in onCreate.
        overridePendingTransition(0, 0);
    }

    /**
     * Refreshes consent info before a login request. Any exception is logged as a warning, so a
     * failure never stops the login that follows.
     */
    public static void initSdks() {
        try {
            ConsentDialog.requestConsentInfoUpdate();
        } catch (Exception e) {
            ErrorLogger.logWarningMessage("OnboardingActivity", e);
        }
    }

    /**
     * Pushes a PermissionUi for the next permission to ask for. When none is left, it logs the
     * open-item count and shows the all-set prompt instead.
     */
    public final void showNextItem() {
        PermissionType nextItem = nextPendingItem();
        OnboardingState state = this.state;
        if (nextItem == null) {
            List autostart = OemAutostartHelper.autostartActivities;
            Map props = Collections.singletonMap("open_items",
                    OemAutostartHelper.countMissing(state.getSetupMode()));
            logEvent("all_set", props);
            state.setExpanded(SetupPromptUi.INSTANCE);
            return;
        }
        // The enum name in lower case becomes the event suffix, as in the granted_, denied_,
        // later_ and blocked_ events.
        String type = nextItem.name().toLowerCase(Locale.ROOT);
        logEvent("prime_" + type, Collections.emptyMap());
        state.addItem(new PermissionUi(nextItem));
    }

    /**
     * Returns without sending anything while state.getExpanded() is true, which is the same guard
     * handleSsoIntent uses. Otherwise it clears the message shown through setDeviceId and sets
     * setMessageCount to true before the request.
     */
    public final void requestPasswordReset(String email) {
        OnboardingState state = this.state;
        if (state.getExpanded()) return;
        state.setMessageCount(true);
        state.setDeviceId(null);
        MultiPurposeHolder api = this.api;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("api");
            throw null;
        }
        api.requestPassword(email, new ResultCallback(this, 2));
    }

    /**
     * Adds persona and entry to the given properties and sends the event with the "ob_" prefix.
     * Persona is "worker" when the worker flag is set; otherwise it comes from the selected
     * account type. For example, TEAM gives "team", and no selection gives a null persona.
     */
    public final void logEvent(String event, Map extraProperties) {
        // The callers pass Collections.emptyMap or singletonMap, which cannot be changed, so the
        // properties are copied into a HashMap before put.
        HashMap props = new HashMap(extraProperties);
        props.put("persona",
                ((Boolean) ((MutableState) state.onboardingState).getValue()).booleanValue()
                        ? "worker"
                        : (state.getLoadingInitial() == AccountType.COMPANY ? "company"
                        : state.getLoadingInitial() == AccountType.TEAM ? "team"
                        : state.getLoadingInitial() == AccountType.ME ? "private"
                        : null));
        props.put("entry", entry);
        HtAnalytics.track("ob_" + event, props);
    }

    /**
     * Logs the error event with its kind and status. The status may be null, as showOfflineError
     * passes.
     */
    public final void logError(String category, Integer status) {
        logEvent("error", MapUtils2.mapOf(
                new Pair2("kind", category),
                new Pair2("status", status)));
    }

    /**
     * Stores the chosen account type and logs it. A company account first gets the company phone
     * screen; every other type goes straight on to advance.
     */
    public final void selectAccountType(AccountType type) {
        OnboardingState state = this.state;
        ((MutableState) state.loadingInitial).setValue(type);
        String label = type.name().toLowerCase(Locale.ROOT);
        logEvent("intent_" + label, Collections.emptyMap());
        if (type == AccountType.COMPANY) {
            state.addItem(CompanyPhoneUi.INSTANCE);
        } else {
            // Flags 3 make advance read the worker flag from the session and force update mode, so
            // the two false arguments have no effect.
            advance(this, false, false, 3);
        }
    }

    /**
     * A cancelable confirmation that closes the app on the positive button. Tapping outside or the
     * negative button just dismisses it.
     */
    public final void showExitDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.CloseAppQuestion)
                .setPositiveButton(R.string.CloseApp,
                        new UpdateLaterClick(4, this))
                .setNegativeButton(R.string.No,
                        new DialogClickListener(5))
                .setCancelable(true)
                .create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Saves and logs out any current account, refreshes consent info and marks Google sign-in as
     * pending. It then shows the progress dialog and signs the Google client out.
     */
    public final void startGoogleSignIn() {
        logEvent("google", Collections.emptyMap());
        OnboardingActivity activity = this;
        activity.prepareSession();
        OnboardingActivity.initSdks();
        ((MutableState) activity.state.shouldHighlightTeam).setValue(Boolean.TRUE);
        activity.googleSignInPending = true;
        OnboardingErrorDialog errorDialog = activity.google;
        if (errorDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("google");
            throw null;
        }
        errorDialog.dialog.show();

        GoogleSignInOptions gso =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                        .requestEmail()
                        .build();
        gso.getClass();

        Ref.ObjectRef holder = new Ref.ObjectRef();
        GoogleSignInClient client = GoogleSignIn.getClient(errorDialog.activity, gso);
        holder.element = client;
        // The client is handed to the completion listener through a Ref holder, together with the
        // dialog. The sign-out must finish before that listener runs.
        client.signOut()
                .addOnCompleteListener(errorDialog.activity,
                        new DispatchingCallback(0, holder, errorDialog));
    }

    /**
     * Back behaviour depends on the visible screen, which is the last entry of the navigation
     * list. Setup screens only close the activity when it was started at setup, and the intent
     * prompt ignores back.
     */
    @Override
    public final void onBackPressed() {
        OnboardingState state = this.state;
        List stack1 = state.permissionButtonCount;
        NavState top = (NavState) CollectionsKt.last(state.permissionButtonCount);
        if (top instanceof LoginUi) {
            if (startedFromLogin) {
                finish();
            } else {
                state.setDeviceId(null);
                state.setMessageCount(false);
                // A single entry is never popped. CollectionsKt.last throws on an empty list, and
                // every screen check reads the last entry, so the exit dialog is shown instead.
                if (stack1.size() <= 1) {
                    showExitDialog();
                } else {
                    stack1.remove(stack1.size() - 1);
                }
            }
        } else if (top instanceof ExitUi) {
            showExitDialog();
        } else if (top instanceof SetupUi || top instanceof SetupPromptUi) {
            if (startedFromSetup) {
                finish();
            }
        } else if (top instanceof IntentPromptUi) {
            // no-op
        } else if (top instanceof CompanyPhoneUi) {
            ((MutableState) state.loadingInitial).setValue(AccountType.ME);
            // Leaving the company phone screen downgrades the choice to a private account and
            // moves on, just as selectAccountType does for non-company types.
            advance(this, false, false, 3);
        } else if (top instanceof PermissionUi) {
            NavState perm = (NavState)
                    CollectionsKt.last(stack1);
            perm.getClass();
            // Back on a permission screen counts as "later". The permission goes to the pending
            // list and the navigation list is unwound to the setup screen.
            snoozePermission(((PermissionUi) perm).permission);
        } else {
            state.setDeviceId(null);
            state.setMessageCount(false);
            if (stack1.size() <= 1) {
                showExitDialog();
                return;
            }
            stack1.remove(stack1.size() - 1);
        }
    }

    /**
     * Builds the helpers, registers for session events, loads stored accounts, then picks the
     * first screen from the intent extras. start_at_login opens login; start_at_setup jumps into
     * setup mode. After that it mounts the compose UI, joins any stored invite code and handles
     * SSO extras.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The transition is cancelled before super.onCreate so the activity appears without
        // animation.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        OnboardingActivity activity = this;
        activity.api = new MultiPurposeHolder(activity);
        activity.google = new OnboardingErrorDialog(activity);
        // Registration is what makes onEventMainThread receive SessionEvent. onDestroy
        // unregisters, and every onCreate has to be paired with that.
        EventBus.getDefault().register(activity);
        List loadedAccounts = ComposeHelpers.loadAccounts();

        OnboardingState state = this.state;
        ((MutableState) state.loadedAccounts).setValue(loadedAccounts);
        if (activity.getIntent() != null
                && activity.getIntent().getBooleanExtra("start_at_login", false)) {
            // Only a logged-in session counts, so a login screen opened without a session falls
            // back to popping on back.
            activity.startedFromLogin = SharedHolder2.shared.isLoggedIn();
            activity.entry = "switch_profile";
            activity.state.addItem(LoginUi.INSTANCE);
        } else {
            OnboardingActivity activity2 = this;
            if (activity2.getIntent() != null
                    && activity2.getIntent().getBooleanExtra("start_at_setup", false)) {
                ((MutableState) activity2.state.pillVisible).setValue(Boolean.TRUE);
                activity2.startedFromSetup = true;
                activity2.entry = "pill";
                List autostart = OemAutostartHelper.autostartActivities;
                OnboardingActivity activity3 = this;
                // Flags 1 replace the worker argument with the stored value. Update mode is on
                // when the stored session is a worker or already has a profile.
                OnboardingActivity.advance(activity3, false,
                        SharedHolder2.shared.isWorker() || SharedHolder2.shared.hasProfile(), 1);
            }
        }
        ComposeHosting.setComposeContent(this,
                new ComposableLambda2(726460838, new ComposeLambda4(9, this), true));
        ReferrerHandler core = GlobalHolder.instance;
        // The global holder keeps a callback that points at this activity until onDestroy clears
        // it. The same callback then joins the stored invite code.
        CallbackHub listener = core.listener = new CallbackHub(17, this);

        // The stored default is an empty string. Only a non-empty code triggers a join.
        String svName = core.prefs.getString("inviteCode", "");
        if (StringUtils.isNotEmpty(svName)) {
            listener.joinWithInviteCode(svName);
        }

        activity.logEvent("open", Collections.emptyMap());

        // SSO
        activity.handleSsoIntent(activity.getIntent());
    }

    /**
     * Dismisses the progress dialog if it is still showing, then drops the event-bus registration
     * and the global listener so that neither keeps a reference to the destroyed activity.
     */
    @Override
    public final void onDestroy() {
        OnboardingActivity activity = this;
        OnboardingErrorDialog errorDialog = activity.google;
        if (errorDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("google");
            throw null;
        }
        Dialog dialog = errorDialog.dialog;
        if (dialog.isShowing()) dialog.dismiss();
        EventBus.getDefault().unregister(activity);
        GlobalHolder.instance.listener = null;
        super.onDestroy();
    }

    /**
     * Ignored unless the session is now logged in. It clears the status values, saves the account,
     * then either opens setup through advance or asks for the intent.
     */
    public final void onEventMainThread(SessionEvent event) {
        event.getClass();
        if (!SharedHolder2.shared.isLoggedIn()) return;

        OnboardingState state = this.state;
        ((MutableState) state.pillVisible).setValue(Boolean.TRUE);
        state.setMessageCount(false);
        state.setDeviceId(null);
        ComposeHelpers.saveCurrentUserAccount();

        boolean isWorker = SharedHolder2.shared.isWorker();
        VerificationResult link = this.pendingLink;
        // The pending link is cleared before it is used, so a second session event cannot apply it
        // again.
        this.pendingLink = null;

        DateFormat dateFormat = Formats.dateFormat;
        long now = System.currentTimeMillis();
        String prefsName = ApiConfig.PREFIX;
        // If "created" was never stored, the default 0 makes the age equal to the current time, so
        // createdRecently is false.
        long accountAge = now
                - PreferenceManager.getDefaultSharedPreferences(App.instance).getLong("created", 0L);
        // accounts created within the last day
        boolean createdRecently = accountAge < 86400000L;
        // The team prompt is kept only if it was requested. After a Google sign-in it is also kept
        // only for a fresh account, for example an account 2 hours old; a day-old account skips
        // it.
        boolean shouldHighlightTeam = (Boolean) ((MutableState) this.state.shouldHighlightTeam).getValue()
                && (!this.googleSignInPending || createdRecently);
        this.googleSignInPending = false;

        String emailAddress = SharedHolder2.shared.getEmail();
        emailAddress.getClass();
        // True when the stored email contains "@". The null check before it throws on a missing
        // email.
        boolean isPrivate = StringsKt.contains(emailAddress, "@", false);
        ((MutableState) this.state.profileEmail).setValue(isPrivate);

        // With a link, setup starts with the link's requirement. Workers, users without the
        // highlight and users who already picked a type go straight into setup. Only the rest see
        // the intent prompt.
        if (link != null) {
            ((MutableState) this.state.onboardingCompleted).setValue(Boolean.TRUE);
            // Flags 2 force update mode, so advance always receives true here, whatever isUpdate
            // says.
            advance(this, link.requiresSetup, false, 2);
        } else if (isWorker || !shouldHighlightTeam
                || this.state.getLoadingInitial() != null) {
            advance(this, isWorker, false, 2);
        } else {
            logEvent("intent", Collections.emptyMap());
            this.state.setExpanded(IntentPromptUi.INSTANCE);
        }
    }

    /**
     * setIntent replaces the stored intent so getIntent() returns the new one. SSO extras carried
     * by a re-delivered intent are then handled.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        handleSsoIntent(intent);
    }

    /**
     * Handles the answer to the system permission prompt. A granted foreground location step leads
     * to the background location request. A very fast denial is treated as a blocked prompt, and
     * every other case ends in handlePermissionResult.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissions.getClass();
        grantResults.getClass();
        OnboardingActivity activity = this;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionType pending = activity.pendingPermission;
        if (pending != null && !OemAutostartHelper.isGranted(pending)) {
            // Foreground location is granted but the pending item is not yet, so background
            // location is asked for separately. From then on the flag is cleared so the second
            // answer takes the normal path.
            if (activity.awaitingBackgroundPermission
                    && OemAutostartHelper.hasLocationPermission()) {
                activity.awaitingBackgroundPermission = false;
                activity.permissionRequestedAt = SystemClock.elapsedRealtime();
                // Background location is its own permission from API 29. Below that level no
                // request is made and the method still returns.
                if (Build.VERSION.SDK_INT >= 29) {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 111);
                }
                return;
            }
            // an answer this fast means the system blocked the prompt
            if (SystemClock.elapsedRealtime()
                    - activity.permissionRequestedAt < 400L) {
                activity.permissionRequestedAt = 0L;
                activity.lastPermissionTime = SystemClock.elapsedRealtime();
                OemAutostartHelper.setPromptBlocked(pending, true);
                String type = pending.name().toLowerCase(Locale.ROOT);
                logEvent("blocked_" + type, Collections.emptyMap());
                OnboardingState state = activity.state;
                ((MutableState) state.permissionState).setValue(state.getPermissionState() + 1);
                return;
            }
        }
        // Reached when no permission is pending, when it is now granted, or when the denial was
        // slow enough to come from the user.
        handlePermissionResult();
    }

    /**
     * A logged-in user left on the exit screen, with neither the pill nor the expanded state set,
     * finishes the activity. Otherwise the pending permission is re-checked.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (SharedHolder2.shared.isLoggedIn()
                && !(Boolean) ((MutableState) this.state.pillVisible).getValue()
                && !this.state.getExpanded()) {
            NavState top = (NavState)
                    CollectionsKt.last(state.permissionButtonCount);
            if (top instanceof ExitUi) {
                finish();
                return;
            }
        }
        // Within 1000 ms of a detected blocked prompt, the check is skipped so the blocked state
        // is not overwritten straight away.
        if (SystemClock.elapsedRealtime() - this.lastPermissionTime < 1000L) return;
        handlePermissionResult();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Analytics storage runs on the analytics executor, off the main thread.
        HtAnalytics.executor.execute(new StoreAction(3));
    }

    /**
     * Logs in with the SSO user and token from the intent when both extras are present and
     * state.getExpanded() is false. Any current account is saved and logged out first.
     */
    public final void handleSsoIntent(Intent intent) {
        if (intent != null) {
            String ssoUser = intent.getStringExtra("sso_user");
            if (ssoUser != null) {
                String ssoToken = intent.getStringExtra("sso_token");
                if (ssoToken != null) {
                    // Removing the extras makes later calls with the same intent, such as after
                    // onNewIntent, do nothing. This happens even when the expanded guard then
                    // skips the login.
                    intent.removeExtra("sso_user");
                    intent.removeExtra("sso_token");
                    OnboardingState state = this.state;
                    if (!state.getExpanded()) {
                        prepareSession();
                        state.setMessageCount(true);
                        state.setDeviceId(null);
                        initSdks();
                        MultiPurposeHolder api = this.api;
                        if (api == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("api");
                            throw null;
                        }
                        api.hardLogin(ssoUser, null, ssoToken, new ResultCallback(this, 3));
                    }
                }
            }
        }
    }

    /**
     * Shows an email field, prefilled with the given address, in a padded container. The OK
     * listener receives the field and this activity. The dialog is placed near the top, 80 dp
     * down.
     */
    public final void showEmailDialog(String email) {
        email.getClass();
        EditText input = new EditText(this);
        input.setText(email);
        LinearLayout container = new LinearLayout(this);
        int pad = MapUtils.dpToPx(this, 20.0f);
        container.setPadding(pad, pad, pad, pad);
        container.addView(input);
        // Width is set after addView because the layout params exist only once the view has been
        // added to the container.
        input.getLayoutParams().width = -1;
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.EnterEmailToReceivePassword)
                .setView(container)
                .setPositiveButton(getString(R.string.OK),
                        new UpdateOkClick(0, input, this))
                .create();
        input.setOnFocusChangeListener(new FocusListener(alertDialog, 0));
        alertDialog.show();
        alertDialog.getWindow().getAttributes().gravity = 49;
        alertDialog.getWindow().getAttributes().y = MapUtils.dpToPx(App.instance, 80.0f);
        alertDialog.show();
    }

    /**
     * Switches the entry to "code" and unwinds the navigation list to the exit screen or to its
     * single root. It then pushes the code screen with the stored invite code.
     */
    public final void enterInviteCode() {
        entry = "code";
        logEvent("have_invite", Collections.emptyMap());
        OnboardingState state = this.state;
        List stack = state.permissionButtonCount;
        // Unwinding stops at one entry or at an ExitUi, so the exit screen stays below the code
        // screen.
        while (stack.size() > 1) {
            NavState top = (NavState) CollectionsKt.last(stack);
            top.getClass();
            if (top instanceof ExitUi) break;
            stack.remove(stack.size() - 1);
        }
        state.setDeviceId(null);
        state.setMessageCount(false);
        String inviteCode = GlobalHolder.instance.prefs.getString("inviteCode", "");
        // Guards against a null value stored under the key, so the code screen always receives a
        // string.
        if (inviteCode == null) inviteCode = "";
        state.addItem(new ShowCodeError(inviteCode));
    }

    /**
     * A code typed on the code screen (six characters, MultiActionCallback branch 6): it is looked
     * up on the server as an invite code arriving by link is (CallbackHub.joinWithInviteCode).
     */
    public final void submitCode(String code) {
        // Sets the status values used by the other requests, then looks the code up through the
        // API helper. The callback receives the code as well.
        state.setMessageCount(true);
        state.setDeviceId(null);
        api.requestInviteCode(code, new unnamed.OnboardingCallback(this, code, 1));
    }

    public final void prepareSession() {
        if (!SharedHolder2.shared.isLoggedIn()) return;
        ComposeHelpers.saveCurrentUserAccount();
        LogoutAction.logout();
    }

    /**
     * Before a request logs another account in (a prepared profile's new password, a stored
     * profile): the current account is saved to the switch list and logged out, as prepareSession.
     */
    public final void prepareRequest() {
        prepareSession();
    }

    /** Right after a login request is started: the consent info is refreshed, as initSdks. */
    public static void onRequestStart() {
        initSdks();
    }

    /**
     * Returns the first required permission for the current mode that is neither granted nor in
     * the pending list. For example, with required [A, B, C], A granted and B snoozed, the result
     * is C. It returns null when none is left.
     */
    public final PermissionType nextPendingItem() {
        List autostart = OemAutostartHelper.autostartActivities;
        OnboardingState state = this.state;
        List entries = OemAutostartHelper.getRequiredPermissions(state.getSetupMode());
        Iterator iter = entries.iterator();
        while (iter.hasNext()) {
            PermissionType next = (PermissionType) iter.next();
            if (OemAutostartHelper.isGranted(next)) continue;
            if (!(state.pendingItems).contains(next)) {
                return next;
            }
        }

        return null;
    }

    /**
     * True only when the item was denied here or its prompt was marked blocked, and the system
     * also no longer shows a rationale for it.
     */
    public final boolean isPermanentlyDenied(PermissionType item, String permission) {
        boolean denied = deniedItems.contains(item)
                || OemAutostartHelper.isPromptBlocked(item);
        return denied && !shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Shows the connection message through setDeviceId and logs an offline error with no status.
     */
    public final void showOfflineError() {
        state.setDeviceId(getString(R.string.PleaseCheckInternetConnection));
        logError("offline", null);
    }

    /**
     * Re-checks the pending permission after an answer or a return to the activity. The counter
     * always changes, but the stack only changes while a permission screen is on top.
     */
    public final void handlePermissionResult() {
        OnboardingActivity activity = this;
        OnboardingState state = activity.state;
        int i = state.getPermissionState();
        List stack = state.pendingItems;
        List stack1 = state.permissionButtonCount;
        ((MutableState) state.permissionState).setValue(i + 1);
        PermissionType pending = activity.pendingPermission;
        // Without a permission screen on top, nothing else changes and the pending permission is
        // kept for a later call.
        if (pending != null
                && (CollectionsKt.last(stack1) instanceof PermissionUi)) {
            activity.pendingPermission = null;
            if (OemAutostartHelper.isGranted(pending)) {
                String type = pending.name().toLowerCase(Locale.ROOT);
                activity.logEvent("granted_" + type, Collections.emptyMap());
                OemAutostartHelper.setPromptBlocked(pending, false);
                stack.remove(pending);
                // When the last required item is granted, the all-set prompt is shown and the
                // navigation list is left as it is.
                if (activity.nextPendingItem() == null) {
                    state.setExpanded(SetupPromptUi.INSTANCE);
                    return;
                }
                // Pops back to the setup screen, or to the root entry, so the user chooses the
                // next item from there.
                while (stack1.size() > 1) {
                    NavState top = (NavState)
                            CollectionsKt.last(stack1);
                    top.getClass();
                    if (top instanceof SetupUi) break;
                    stack1.remove(stack1.size() - 1);
                }
                state.setDeviceId(null);
                state.setMessageCount(false);
            } else {
                // A denial records the item in the denied set and adds it to the pending list, so
                // nextPendingItem skips it from now on.
                String type = pending.name().toLowerCase(Locale.ROOT);
                activity.logEvent("denied_" + type, Collections.emptyMap());
                activity.deniedItems.add(pending);
                stack.add(pending);
                while (stack1.size() > 1) {
                    NavState top = (NavState)
                            CollectionsKt.last(stack1);
                    top.getClass();
                    if (top instanceof SetupUi) break;
                    stack1.remove(stack1.size() - 1);
                }
                state.setDeviceId(null);
                state.setMessageCount(false);
            }
        }
    }

    /**
     * Logs which item sent the user to the app settings. The answer is checked in
     * handlePermissionResult when the activity resumes or receives a result.
     */
    public final void openSettingsFor(PermissionType item) {
        String type = item.name().toLowerCase(Locale.ROOT);
        logEvent("settings_opened_" + type, Collections.emptyMap());
        ActivityUtils.openAppSettings(this);
    }

    /**
     * Stores the current time under both timestamp keys and opens group creation for team accounts
     * before finishing.
     */
    public final void completeOnboarding() {
        logEvent("open_map", Collections.emptyMap());
        String prefsName = ApiConfig.PREFIX;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(App.instance).edit();
        DateFormat dateFormat = Formats.dateFormat;
        editor.putLong("bg_permission_dlg_shown_ts", System.currentTimeMillis())
                .putLong("location_wall_snoozed_ts", System.currentTimeMillis())
                .apply();
        if (state.getLoadingInitial() == AccountType.TEAM) {
            Intent intent = new Intent(this, CreateGroupScreen.class);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Moves the item to the pending list, clears the pending permission and unwinds the navigation
     * list to the setup screen. The same permission is then not offered again by nextPendingItem.
     */
    public final void snoozePermission(PermissionType item) {
        String type = item.name().toLowerCase(Locale.ROOT);
        logEvent("later_" + type, Collections.emptyMap());
        OnboardingState state = this.state;
        (state.pendingItems).add(item);
        pendingPermission = null;
        List stack = state.permissionButtonCount;
        while (stack.size() > 1) {
            NavState top = (NavState)
                    CollectionsKt.last(stack);
            top.getClass();
            if (top instanceof SetupUi) break;
            stack.remove(stack.size() - 1);
        }
        state.setDeviceId(null);
        state.setMessageCount(false);
    }
}
