// Written from its caller, TrackingSettingsUi.SettingsScreen (R8 lambda k03, missing from the tree): the
// settings screen's content, built from the first commit's settings composables and handlers.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;
import com.cyvotia.workinghours.WorkingHoursActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * The settings: the close action (left out when embedded), the status switch, the profile's
 * settings once "profile" answered (language, time format, distance unit, minimum stand time,
 * minimum track distance: each row opens its option dialog, SettingsDescriptionSetter), the map
 * type, battery save, app lock, the working hours (WorkingHoursActivity) and, when off duty or
 * autoOn, the off-duty section. The option dialog shows while the selection holds one.
 */
public final class k03 implements Function2 {
    public final b62 controller;
    public final Ref.ObjectRef selection;
    public final Ref.ObjectRef profileLoaded;
    public final boolean autoOn;
    public final Ref.ObjectRef language;
    public final Ref.ObjectRef timeFormat;
    public final Ref.ObjectRef distance;
    public final boolean editable;
    public final Ref.ObjectRef mode;
    public final Ref.ObjectRef profile;
    public final Ref.ObjectRef batterySave;
    public final Ref.ObjectRef standTime;
    public final Ref.ObjectRef trackDistance;
    public final Ref.ObjectRef thirdFlag;
    public final boolean embedded;
    public final Ref.ObjectRef mapType;
    public final Activity activity;
    public final SettingsViewModel form;

    public k03(b62 controller, Ref.ObjectRef selection, Ref.ObjectRef profileLoaded, boolean autoOn,
            Ref.ObjectRef language, Ref.ObjectRef timeFormat, Ref.ObjectRef distance, boolean editable,
            Ref.ObjectRef mode, Ref.ObjectRef profile, Ref.ObjectRef batterySave, Ref.ObjectRef standTime,
            Ref.ObjectRef trackDistance, Ref.ObjectRef thirdFlag, boolean embedded, Ref.ObjectRef mapType,
            Activity activity, SettingsViewModel form) {
        this.controller = controller;
        this.selection = selection;
        this.profileLoaded = profileLoaded;
        this.autoOn = autoOn;
        this.language = language;
        this.timeFormat = timeFormat;
        this.distance = distance;
        this.editable = editable;
        this.mode = mode;
        this.profile = profile;
        this.batterySave = batterySave;
        this.standTime = standTime;
        this.trackDistance = trackDistance;
        this.thirdFlag = thirdFlag;
        this.embedded = embedded;
        this.mapType = mapType;
        this.activity = activity;
        this.form = form;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        c.startLeaf("column");
        if (!embedded) {
            c.startReplaceableGroup(-402192990);
            ButtonKt.TextButton(controller, null, null, label(R.string.Close), c, 0, 0);
            c.endReplaceableGroup();
        }
        TextKt.Text(StringResources_androidKt.stringResource(c, R.string.Settings), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        // The status switch does what the tracking page's does (CheckedChangeListener 0).
        Function1 status = on -> {
            new CheckedChangeListener(0, HomePageController.instance.trackingPanel).onCheckedChanged(null, (Boolean) on);
            return Unit.INSTANCE;
        };
        TrackingSettingsUi.ToggleRow(StringResources_androidKt.stringResource(c, R.string.Locating), SharedHolder2.shared.isStatusOn(), status, c, 0);
        if ((Boolean) ((MutableState) profileLoaded.element).getValue()) {
            c.startReplaceableGroup(-402192991);
            row(R.string.LanguageDesc, language, 0, c);
            row(R.string.TimeFormatDesc, timeFormat, 3, c);
            row(R.string.DistanceDesc, distance, 4, c);
            row(R.string.MinStandTimeDesc, standTime, 5, c);
            row(R.string.MinTrackDistTitle, trackDistance, 1, c);
            c.endReplaceableGroup();
        }
        row(R.string.MapType, mapType, 2, c);
        TrackingSettingsUi.ToggleRow(StringResources_androidKt.stringResource(c, R.string.BatterySave), SharedHolder2.shared.isBatterySaving(),
                new SettingValueSetter(batterySave, 1), c, 0);
        TrackingSettingsUi.AppLockSettingsSection(activity, c, 0);
        TrackingSettingsUi.LabeledValueRow(StringResources_androidKt.stringResource(c, R.string.WorkingHours), "", (Function0) () -> {
            activity.startActivity(new Intent(activity, WorkingHoursActivity.class));
            return Unit.INSTANCE;
        }, c, 0);
        if (autoOn || SharedHolder2.shared.isOffDuty(true)) {
            c.startReplaceableGroup(-402192992);
            TrackingSettingsUi.OffDutyHoursSection(c, 0);
            c.endReplaceableGroup();
        }
        if (((MutableState) selection.element).getValue() instanceof OptionDialogState) {
            c.startReplaceableGroup(-402192993);
            TrackingSettingsUi.DismissibleDialog((MutableState) selection.element, c, 0);
            c.endReplaceableGroup();
        }
        c.endNode();
        return Unit.INSTANCE;
    }

    /** A setting's row: its title and the chosen option's label; a tap opens its option dialog. */
    private void row(int title, Ref.ObjectRef value, int dialog, Composer c) {
        Function0 open = editable ? new SettingsDescriptionSetter(selection, activity, form, dialog) : () -> Unit.INSTANCE;
        TrackingSettingsUi.LabeledValueRow(StringResources_androidKt.stringResource(c, title),
                String.valueOf(((MutableState) value.element).getValue()), open, c, 0);
    }

    private static Function3 label(int text) {
        return (scope, composer, changed) -> {
            TextKt.Text(StringResources_androidKt.stringResource((Composer) composer, text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
