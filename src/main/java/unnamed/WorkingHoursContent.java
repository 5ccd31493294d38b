/*
 * Composable content of the working-hours editor. Calling invoke draws a Close button and the
 * own-hours switch. It then adds one ShiftRow per weekly entry, one DayStatusRow per coming date
 * and a Save button. The constructor only keeps the state holders, which are shared with the row
 * handlers and with SaveWorkingHoursAction, so edits made in the rows are what Save sends.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The working-hours editor's content (WorkingHoursUi.WorkingHoursEditor): close, the switch for
 * own weekly hours with a ShiftRow per weekday, a DayStatusRow per coming date, and save
 * (SaveWorkingHoursAction: "editaccount" with working_hours and working_hours_overrides).
 */
public final class WorkingHoursContent implements Function2 {
    /**
     * Click handler of the Close button.
     */
    public final ActionDispatcher dispatcher;
    public final MutableValue sourceState;
    public final MutableValue saving;
    public final List dates;
    public final MutableValue overridesState;
    public final MutableValue individualHours;
    public final List weekHours;
    public final Context context;
    public final String savedMessage;
    public final String failedMessage;
    public final Map storedOverrides;

    public WorkingHoursContent(ActionDispatcher dispatcher, MutableValue sourceState, MutableValue saving, List dates,
            MutableValue overridesState, MutableValue individualHours, List weekHours, Context context,
            String savedMessage, String failedMessage, Map storedOverrides) {
        this.dispatcher = dispatcher;
        this.sourceState = sourceState;
        this.saving = saving;
        this.dates = dates;
        this.overridesState = overridesState;
        this.individualHours = individualHours;
        this.weekHours = weekHours;
        this.context = context;
        this.savedMessage = savedMessage;
        this.failedMessage = failedMessage;
        this.storedOverrides = storedOverrides;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        button(StringResources_androidKt.stringResource(composer, R.string.Close), dispatcher, composer);
        // Own hours count as on when the source is already "individual" or the switch is on;
        // individualHours must hold a Boolean, since a null value fails on unboxing.
        boolean own = "individual".equals(sourceState.getValue()) || (Boolean) individualHours.getValue();
        // The switch is drawn only when the source is not "individual"; with an individual source,
        // own is always true and there is nothing to turn off.
        if (!"individual".equals(sourceState.getValue())) {
            SwitchKt.Switch(own, value -> {
                individualHours.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, composer, 0, 0);
        }
        if (own) {
            // weekHours and WorkingHoursUi.weekdays share an index, so weekdays needs at least
            // weekHours.size() entries.
            for (int i = 0; i < weekHours.size(); i++) {
                String weekday = (String) WorkingHoursUi.weekdays.get(i);
                WorkingHoursUi.ShiftRow((DayHours) weekHours.get(i), Formats.formatTitle(weekday), () -> Unit.INSTANCE, composer, 0);
            }
        }
        // A date without an entry in the overrides map is shown as NoOverride.INSTANCE.
        Map overrides = (Map) overridesState.getValue();
        for (Object date : dates) {
            DayOverride override = (DayOverride) overrides.get(date);
            WorkingHoursUi.DayStatusRow((String) date, override != null ? override : NoOverride.INSTANCE,
                    new MultiStepLambda(10, overridesState, date), composer, 0);
        }
        button(StringResources_androidKt.stringResource(composer, R.string.Save), new SaveWorkingHoursAction(saving, sourceState,
                individualHours, overridesState, context, savedMessage, failedMessage, weekHours, dates, storedOverrides), composer);
        return Unit.INSTANCE;
    }

    /**
     * One enabled button whose only content is the label text.
     */
    private static void button(String label, Function0 onClick, Composer composer) {
        ButtonKt.Button(onClick, null, true, null, null, null, null, null, (scope, c, ch) -> {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
