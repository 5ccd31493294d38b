package unnamed;

import android.content.ComponentName;
import androidx.core.app.ActivityCompat;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import com.cyvotia.App;
import com.cyvotia.onboarding.OnboardingActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 starts handling the step; any other kind snoozes it.
 */
public final class OnboardingStepAction implements Function0 {
    public final int kind;
    public final OnboardingViewModel host;
    public final PermissionType $step;

    public OnboardingStepAction(OnboardingViewModel onboardingViewModel, PermissionType setupStep, int i) {
        this.kind = i;
        this.host = onboardingViewModel;
        this.$step = setupStep;
    }

    @Override // unnamed.f01
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.host;
                PermissionType setupStep = this.$step;
                // The step, the time and a cleared background flag are recorded before any branch
                // runs. This way nothing is left over from an earlier step.
                onboardingActivity.pendingPermission = setupStep;
                onboardingActivity.permissionRequestedAt = SystemClock.elapsedRealtime();
                onboardingActivity.awaitingBackgroundPermission = false;
                switch (setupStep.ordinal()) {
                    case 0:
                    case 1:
                        if (onboardingActivity.isPermanentlyDenied(setupStep, "android.permission.ACCESS_FINE_LOCATION")) {
                            onboardingActivity.openSettingsFor(setupStep);
                        } else {
                            List list1 = OemAutostartHelper.autostartActivities;
                            ActivityCompat.requestPermissions(onboardingActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 111);
                        }
                        return Unit.INSTANCE;
                    case 2:
                        // Background location is asked for only after foreground location is held.
                        // Otherwise the foreground pair is requested and
                        // awaitingBackgroundPermission marks that the background request is still
                        // due.
                        if (OemAutostartHelper.isPromptBlocked(setupStep)) {
                            onboardingActivity.openSettingsFor(setupStep);
                        } else if (!OemAutostartHelper.hasLocationPermission()) {
                            onboardingActivity.awaitingBackgroundPermission = true;
                            ActivityCompat.requestPermissions(onboardingActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 111);
                        } else if (onboardingActivity.isPermanentlyDenied(setupStep, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                            onboardingActivity.openSettingsFor(setupStep);
                        } else if (Build.VERSION.SDK_INT >= 29) {
                            ActivityCompat.requestPermissions(onboardingActivity, new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 111);
                        }
                        return Unit.INSTANCE;
                    case 3:
                        List list = OemAutostartHelper.autostartActivities;
                        try {
                            // Three-level fallback: the direct exemption request, then the general
                            // optimization settings list, then openSettingsFallback. Both intents
                            // share request code 8801.
                            Intent data = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(Uri.parse("package:" + onboardingActivity.getPackageName()));
                            onboardingActivity.startActivityForResult(data, 8801);
                        } catch (Exception e) {
                            ErrorLogger.logWarningMessage("battery exemption dialog", e);
                            try {
                                onboardingActivity.startActivityForResult(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"), 8801);
                            } catch (Exception ignored) {
                                ActivityUtils.openSettingsFallback(onboardingActivity);
                            }
                        }
                        return Unit.INSTANCE;
                    case 4:
                        List list2 = OemAutostartHelper.autostartActivities;
                        // Marked visited before any screen is tried, so it stays set even when
                        // only the fallback opens.
                        App.instance.getSharedPreferences("phoneSetupStore", 0).edit().putBoolean("autostartVisited", true).apply();
                        Iterator it = OemAutostartHelper.autostartActivities.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                ActivityUtils.openSettingsFallback(onboardingActivity);
                                break;
                            }
                            Pair2 pair2 = (Pair2) it.next();
                            String str = (String) pair2.first;
                            String str2 = (String) pair2.second;
                            try {
                                Intent component = new Intent().setComponent(new ComponentName(str, str2));
                                // Only a candidate that resolves to an installed activity is
                                // started, with code 8802. A candidate that throws is skipped, and
                                // if none works the generic fallback opens.
                                if (onboardingActivity.getPackageManager().resolveActivity(component, 0) != null) {
                                    onboardingActivity.startActivityForResult(component, 8802);
                                    break;
                                }
                            } catch (Exception ignored2) {
                            }
                        }
                        return Unit.INSTANCE;
                    case 5:
                        if (onboardingActivity.isPermanentlyDenied(setupStep, "android.permission.POST_NOTIFICATIONS")) {
                            onboardingActivity.openSettingsFor(setupStep);
                        } else {
                            List list3 = OemAutostartHelper.autostartActivities;
                            // POST_NOTIFICATIONS exists only from API 33; on older versions
                            // nothing is requested.
                            if (Build.VERSION.SDK_INT >= 33) {
                                ActivityCompat.requestPermissions(onboardingActivity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 115);
                            }
                        }
                        return Unit.INSTANCE;
                    default:
                        // Reached for any step ordinal above 5.
                        ActionDispatcher2.throwUnsupported();
                        return null;
                }
            default:
                ((OnboardingActivity) this.host).snoozePermission(this.$step);
                return Unit.INSTANCE;
        }
    }
}
