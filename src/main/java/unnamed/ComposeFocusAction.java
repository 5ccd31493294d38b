/*
 * Acts as a no-argument Kotlin function reference bound to one receiver, where the integer kind
 * picks the action invoke runs. invoke casts the stored receiver to LockScreen, MainTabs,
 * Refreshable or OnboardingActivity by kind, calls a method on it and returns Unit. The MainTabs
 * branches may also save the active tab name in default shared preferences and post events on the
 * default EventBus. Any kind without its own case, including values below 5, falls to the default
 * branch, which treats the receiver as an OnboardingActivity.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;


import com.cyvotia.App;
import com.cyvotia.map.MainTabs;
import com.cyvotia.onboarding.OnboardingActivity;
import com.cyvotia.security.LockScreen;

import de.greenrobot.event.EventBus;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeFocusAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once in the constructor; it must match the receiver's type, or the cast in the chosen
     * branch throws ClassCastException.
     */
    public final int kind;

    /**
     * The first six arguments pass unchanged to FunctionReferenceImpl, which keeps the receiver
     * that invoke later casts.
     */
    public ComposeFocusAction(int arity, Object receiver, Class owner, String name,
                              String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5: {
                LockScreen arg = (LockScreen) this.receiver;
                int flags = LockScreen.STABILITY;
                arg.showAuthPrompt();
                return Unit.INSTANCE;
            }
            case 6: {
                MainTabs arg = (MainTabs) this.receiver;
                int flags = MainTabs.DEFAULT_FLAGS;
                // getClass throws NullPointerException on a null receiver, so the call fails
                // before any tab state changes.
                arg.getClass();
                CoroutineUtils.resetActiveTab();
                TabRefresher.INSTANCE.flush();
                return Unit.INSTANCE;
            }
            case 7: {
                MainTabs arg = (MainTabs) this.receiver;
                int flags = MainTabs.DEFAULT_FLAGS;
                arg.getClass();
                // Switching to jobs saves "jobs" under tab_active and posts RefreshRouteEvent; an
                // already active jobs tab posts ReturnToRouteEvent instead, and JobApi.refresh
                // runs in both cases.
                if (!CoroutineUtils.isJobsTabActive()) {
                    String tabKey = ApiConfig.PREFIX;
                    PreferenceManager.getDefaultSharedPreferences(App.instance)
                            .edit().putString("tab_active", "jobs").apply();
                    EventBus.getDefault().post(new RefreshRouteEvent());
                } else {
                    EventBus.getDefault().post(new ReturnToRouteEvent());
                }
                JobApi.refresh();
                return Unit.INSTANCE;
            }
            case 8: {
                MainTabs arg = (MainTabs) this.receiver;
                int flags = MainTabs.DEFAULT_FLAGS;
                arg.getClass();
                // Unlike jobs, selecting trips only records the tab name, with no event and no
                // refresh; an already active trips tab leaves preferences untouched.
                if (!CoroutineUtils.isTripsTabActive()) {
                    String tabKey = ApiConfig.PREFIX;
                    PreferenceManager.getDefaultSharedPreferences(App.instance)
                            .edit().putString("tab_active", "trips").apply();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ((Refreshable) this.receiver).onRefresh();
                return Unit.INSTANCE;
            }
            case 10: {
                ((Refreshable) this.receiver).onRefresh();
                return Unit.INSTANCE;
            }
            case 11: {
                OnboardingActivity arg = (OnboardingActivity) this.receiver;
                arg.getClass();
                // When permissions are needed, completion waits on the permission request, which
                // gets an ActionDispatcher of kind 0 holding the activity; otherwise onboarding
                // completes at once.
                if (ComposeCompat.requiresPermissions()) {
                    ComposeCompat.requestPermissions(arg,
                            new ActionDispatcher(0, arg));
                } else {
                    arg.completeOnboarding();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ((OnboardingActivity) this.receiver).completeOnboarding();
                return Unit.INSTANCE;
            }
            case 13: {
                ((OnboardingActivity) this.receiver).completeOnboarding();
                return Unit.INSTANCE;
            }
            // These ten kinds all go back through onBackPressed, as the default branch does.
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 22:
            case 24:
            case 26:
            case 27: {
                ((OnboardingActivity) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            }
            case 18: {
                OnboardingActivity arg = (OnboardingActivity) this.receiver;
                ((MutableState) arg.state.loadingInitial).setValue(AccountType.ME);
                OnboardingActivity.advance(arg, false, false, 3);
                return Unit.INSTANCE;
            }
            case 21: {
                OnboardingActivity arg = (OnboardingActivity) this.receiver;
                // The event is logged with no parameters before the GetStartedStep enters the
                // state.
                arg.logEvent("get_started", Collections.emptyMap());
                arg.state.addItem(new GetStartedStep(null));
                return Unit.INSTANCE;
            }
            case 23:
            case 28: {
                ((OnboardingActivity) this.receiver).startGoogleSignIn();
                return Unit.INSTANCE;
            }
            case 25: {
                ((OnboardingActivity) this.receiver).enterInviteCode();
                return Unit.INSTANCE;
            }
            // Every unlisted kind, 0 to 4 included, ends up here.
            default: {
                ((OnboardingActivity) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            }
        }
    }
}
