// The settings composables (SettingsActivity's screen, the app-lock and off-duty sections) written on
// the Compose stand-in. TrackingSettingsUi.kt keeps the R8-named originals, whose screen content
// (R8 lambdas k03/l03) is not in the tree; it stays out of the build.
package unnamed;

import android.app.Activity;
import android.preference.PreferenceManager;

import androidx.biometric.BiometricManager;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.App;
import com.cyvotia.R;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composables of the settings: the whole screen and two of its sections. */
public final class TrackingSettingsUi {
    private TrackingSettingsUi() {
    }

    /** What the settings screen remembers between passes: the profile fields being edited. */
    public static final class SettingsForm {
        public final MutableState name = new MutableState(SharedHolder2.shared.getName());
        public final MutableState email = new MutableState(SharedHolder2.shared.getEmail());
        /** True once the last save was answered. */
        public final MutableState saved = new MutableState(Boolean.FALSE);
        /** The units shown as chosen (the preferences unit_distance and unit_time hold them). */
        public final MutableState miles = new MutableState(SharedHolder2.shared.isUnitDistanceUS());
        public final MutableState twelveHours = new MutableState(SharedHolder2.shared.is12HourTime());

        /** Stores a unit preference and shows it as chosen. */
        void setUnit(String key, String value) {
            PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putString(key, value).apply();
            miles.setValue("unit_distance".equals(key) ? "US".equals(value) : miles.getValue());
            twelveHours.setValue("unit_time".equals(key) ? "12".equals(value) : twelveHours.getValue());
        }
    }

    /**
     * The settings: a close button (onClose; left out when embedded in another screen), the
     * profile (name and e-mail, editable when editable; Save sends "editprofile" and
     * "editaccount"), distance and time units (kept in the settings preferences), app lock and the
     * off-duty section. autoOn shows the off-duty section at once, not only while off duty.
     */
    public static void SettingsScreen(Activity activity, boolean autoOn, boolean editable, boolean embedded,
            Function0 onClose, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1008591425);
        Object slot = c.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new SettingsForm();
            c.updateRememberedValue(slot);
        }
        final SettingsForm form = (SettingsForm) slot;
        text(StringResources_androidKt.stringResource(c, R.string.Settings), c);
        if (!embedded) {
            button(StringResources_androidKt.stringResource(c, R.string.Close), onClose, c);
        }
        text(StringResources_androidKt.stringResource(c, R.string.Profile), c);
        field(R.string.Name, form.name, editable, c);
        field(R.string.Email, form.email, editable, c);
        if (editable) {
            button(StringResources_androidKt.stringResource(c, R.string.Save), () -> {
                saveProfile(form);
                return Unit.INSTANCE;
            }, c);
        }
        if ((Boolean) form.saved.getValue()) {
            text(StringResources_androidKt.stringResource(c, R.string.Saved), c);
        }
        boolean miles = (Boolean) form.miles.getValue();
        choice(StringResources_androidKt.stringResource(c, R.string.KM), !miles, () -> form.setUnit("unit_distance", "SI"), c);
        choice(StringResources_androidKt.stringResource(c, R.string.Miles), miles, () -> form.setUnit("unit_distance", "US"), c);
        boolean twelve = (Boolean) form.twelveHours.getValue();
        choice(StringResources_androidKt.stringResource(c, R.string.Format12h), twelve, () -> form.setUnit("unit_time", "12"), c);
        choice(StringResources_androidKt.stringResource(c, R.string.Format24h), !twelve, () -> form.setUnit("unit_time", "24"), c);
        AppLockSettingsSection(activity, c, 0);
        // The off-duty section comes and goes, so it sits in a group of its own.
        c.startReplaceableGroup(-1655044440);
        if (autoOn || SharedHolder2.shared.isOffDuty(true)) {
            OffDutyHoursSection(c, 0);
        }
        c.endReplaceableGroup();
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (next, nextChanged) -> {
                SettingsScreen(activity, autoOn, editable, embedded, onClose, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Sends the name ("editprofile") and the e-mail ("editaccount") of the user's account. */
    static void saveProfile(final SettingsForm form) {
        form.saved.setValue(Boolean.FALSE);
        JSONObject profile = new JSONObject();
        UiHelpers.putValue(profile, "account", SharedHolder2.shared.getAccountId());
        UiHelpers.putValue(profile, "name", form.name.getValue());
        ApiClient.sendRequest(new ApiResponseHandler((Runnable) () -> {
            SharedHolder2.shared.prefs.edit().putString("name", (String) form.name.getValue()).apply();
            form.saved.setValue(Boolean.TRUE);
        }), "editprofile", profile, false, true);
        JSONObject account = new JSONObject();
        UiHelpers.putValue(account, "account", SharedHolder2.shared.getAccountId());
        UiHelpers.putValue(account, "email", form.email.getValue());
        ApiClient.sendRequest(new ApiResponseHandler((Runnable) () ->
                SharedHolder2.shared.prefs.edit().putString("email", (String) form.email.getValue()).apply()),
                "editaccount", account, false, true);
    }

    /**
     * App lock: its title, what it does (or why the device cannot have it) and a switch. The lock
     * needs a biometric or the device's screen lock (BIOMETRIC_WEAK | DEVICE_CREDENTIAL); without
     * one the switch is off and disabled.
     */
    public static void AppLockSettingsSection(Activity activity, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-977259401);
        boolean lockSupported = BiometricManager.from(activity).canAuthenticate(33023) == 0;
        Object slot = c.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new MutableState(ComposeHelpers2.isAppLockEnabled());
            c.updateRememberedValue(slot);
        }
        final MutableState lockEnabled = (MutableState) slot;
        text(StringResources_androidKt.stringResource(c, R.string.AppLockSetting), c);
        text(StringResources_androidKt.stringResource(c, lockSupported ? R.string.AppLockSettingDesc : R.string.AppLockUnavailable), c);
        boolean checked = (Boolean) lockEnabled.getValue() && lockSupported;
        SwitchKt.Switch(checked, (Function1) on -> {
            lockEnabled.setValue(on);
            ComposeHelpers2.setAppLockEnabled((Boolean) on);
            return Unit.INSTANCE;
        }, null, lockSupported, null, c, 0, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (next, nextChanged) -> {
                AppLockSettingsSection(activity, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Off duty: today's working hours (or "today off"), whether locating stays on (and for how
     * long) and the "add extra time" switch, which keeps locating on for two more hours
     * (SettingsCallback 6).
     */
    public static void OffDutyHoursSection(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1655044441);
        long until = MapScreenController.getSharedViewModel().ignoreWorkingHours.get();
        long now = System.currentTimeMillis();
        boolean locatingOn = until > now;
        TimeRange hours = SharedHolder2.shared.getAvailability();
        boolean use24Hour = SharedHolder2.shared.use24HourFormat();
        String today = hours != null && (hours.start != 0 || hours.end != 0)
                ? hhmm(hours.start, use24Hour) + (hours.start != hours.end ? "-" + hhmm(hours.end, use24Hour) : "")
                : StringResources_androidKt.stringResource(c, R.string.TodayOff);
        text(StringResources_androidKt.stringResource(c, R.string.OffDuty), c);
        text(StringResources_androidKt.stringResource(c, R.string.OffDutyWorkingHours) + ":\n" + today, c);
        text(locatingOn
                ? StringResources_androidKt.stringResource(R.string.OffDutyLocatingOn, new Object[]{Formats.formatDuration(until - now, false)}, c)
                : StringResources_androidKt.stringResource(c, R.string.OffDutyLocatingOff), c);
        text(StringResources_androidKt.stringResource(c, R.string.OffDutyAddExtraTime), c);
        SwitchKt.Switch(locatingOn, new SettingsCallback(6), null, true, null, c, 0, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (next, nextChanged) -> {
                OffDutyHoursSection((Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A status line with its icon: 40 dp of space, then the icon (iconRes) and the text, both in
     * the app's green.
     */
    public static void StatusIconRow(int iconRes, int changed, Composer composer, String text) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(817499707);
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 40.0f), c, 6);
        long green = androidx.compose.ui.res.ColorResources_androidKt.colorResource(c, R.color.green);
        androidx.compose.material.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, c, 0), "",
                androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 20.0f), green, c, 0, 0);
        TextKt.Text(text, null, green, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (next, nextChanged) -> {
                StatusIconRow(iconRes, changed | 1, (Composer) next, text);
                return Unit.INSTANCE;
            };
        }
    }

    /** A time of day written HHMM (930 = 9:30, 2400 = midnight) in the user's clock. */
    static String hhmm(int time, boolean use24Hour) {
        int hour = Math.max(0, Math.min(time, 2400)) / 100 % 24;
        int minute = Math.max(0, time) % 100;
        if (use24Hour) {
            return String.format(java.util.Locale.US, "%02d:%02d", hour, minute);
        }
        return String.format(java.util.Locale.US, "%d:%02d %s", hour % 12 == 0 ? 12 : hour % 12, minute, hour < 12 ? "AM" : "PM");
    }

    private static void text(String text, Composer c) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
    }

    private static void button(String label, Function0 onClick, Composer c) {
        ButtonKt.TextButton(onClick, null, null, (Function3) (scope, composer, changed) -> {
            text(label, (Composer) composer);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    /** An option row: its label, marked when selected; a tap runs select. */
    private static void choice(String label, boolean selected, Runnable select, Composer c) {
        button((selected ? "● " : "○ ") + label, () -> {
            select.run();
            return Unit.INSTANCE;
        }, c);
    }

    private static void field(int labelRes, final MutableState value, boolean editable, Composer c) {
        Function2 label = (Function2) (labelComposer, labelChanged) -> {
            text(StringResources_androidKt.stringResource((Composer) labelComposer, labelRes), (Composer) labelComposer);
            return Unit.INSTANCE;
        };
        TextFieldKt.TextField(value.getValue(), editable ? (Function1) v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        } : null, null, editable, !editable, null, label, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
    }
}
