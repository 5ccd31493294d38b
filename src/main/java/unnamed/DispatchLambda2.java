/*
 * Holds the arguments for one of two field-rendering calls and makes that call when invoked with a
 * composer and an int. The constructor chosen fixes switchIndex. The one ending with a Function1
 * callback, EventFlow, SolidColorBrush and Function3 sets 0 and routes to
 * BasicWidgets.renderField. The one taking two Function2 values, a ShapeSpec and FieldColors sets
 * 1 and routes to ComposeWidgets.renderLabeled. Both branches forward the shared fields unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda2 extends Lambda implements Function2 {
    /**
     * Branch selector read by invoke. Only the constructors assign it, to 0 or 1, and invoke
     * treats every value other than 0 as 1.
     */
    public final int switchIndex;
    public final String squadId;
    public final Function1 selectedContact;
    public final ViewModifier alertDialogLocalization;
    public final boolean includeShifts;
    public final boolean includeDutyStatus;
    public final TextStyleSpec adjustTimeZone;
    /**
     * The declared types are loose because each branch stores different types here. Branch 0 uses
     * Function1, EventFlow, SolidColorBrush and Function3; branch 1 uses Function2, Function2,
     * ShapeSpec and FieldColors.
     */
    public final Object suspend;
    public final TextTransformation mode;
    public final KeyboardSettings displayPrefix;
    public final KeyboardActionSet type;
    public final boolean showAdjustTimeZoneButton;
    public final int start;
    public final int end;
    /**
     * The three masks are forwarded on each call. maskOne has its lowest bit forced on and goes
     * through RecomposeFlags.update, maskTwo goes through RecomposeFlags.update as is, and
     * maskThree is passed raw. For example, maskOne 6 is sent as update(7).
     */
    public final int maskOne;
    public final int maskTwo;

    public final int maskThree;
    /**
     * Typed as Object so both branches can share the slot, and the casts in invoke recover the
     * real type. A mismatched value only fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object secondFunction;
    public final Object extraOne;
    public final Object extraTwo;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer;
        Function1 callback;
        int i = this.switchIndex;
        Unit unit1 = Unit.INSTANCE;
        switch (i) {
            case 0:

                composer = (Composer) obj;
                ((Number) obj2).intValue();
                callback = (Function1) suspend;

                // Argument order differs from renderLabeled: here mode comes after start and end,
                // and the Function1 callback follows it.
                BasicWidgets.renderField(this.squadId, this.selectedContact, this.alertDialogLocalization, this.includeShifts, this.includeDutyStatus, this.adjustTimeZone, this.displayPrefix, this.type, this.showAdjustTimeZoneButton, this.start, this.end, this.mode, callback, (EventFlow) this.secondFunction, (SolidColorBrush) this.extraOne, (Function3) this.extraTwo, composer, RecomposeFlags.update(this.maskOne | 1), RecomposeFlags.update(this.maskTwo), this.maskThree);

                return unit1;


            default:

                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Unpacks the shared Object slots with the types the index-1 constructor stored in
                // them.
                final Function2 function2 = (Function2) suspend;
                final Function2 function3 = (Function2) this.secondFunction;
                final ShapeSpec mode = (ShapeSpec) extraOne;
                final FieldColors block = (FieldColors) extraTwo;

                ComposeWidgets.renderLabeled(this.squadId, this.selectedContact,
                        this.alertDialogLocalization, this.includeShifts, this.includeDutyStatus,
                        this.adjustTimeZone, function2, function3, this.mode,
                        this.displayPrefix, this.type, this.showAdjustTimeZoneButton, this.start, this.end, mode,
                        block, composer,
                        RecomposeFlags.update(this.maskOne | 1), RecomposeFlags.update(this.maskTwo), this.maskThree);

                return unit1;
        }
    }

    public DispatchLambda2(final String squadId, final Function1 selectedContact,
            final ViewModifier alertDialogLocalization, final boolean includeShifts,
            final boolean includeDutyStatus, final TextStyleSpec adjustTimeZone,
            final Function2 suspend, final Function2 secondFunction, final TextTransformation mode,
            final KeyboardSettings displayPrefix, final KeyboardActionSet type,
            final boolean showAdjustTimeZoneButton, final int start, final int end, final ShapeSpec extraOne,
            final FieldColors extraTwo,
            final int maskOne, final int maskTwo, final int maskThree) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.switchIndex = 1;
        this.squadId = squadId;
        this.selectedContact = selectedContact;
        this.alertDialogLocalization = alertDialogLocalization;
        this.includeShifts = includeShifts;
        this.includeDutyStatus = includeDutyStatus;
        this.adjustTimeZone = adjustTimeZone;
        this.suspend = suspend;
        this.secondFunction = secondFunction;
        this.mode = mode;
        this.displayPrefix = displayPrefix;
        this.type = type;
        this.showAdjustTimeZoneButton = showAdjustTimeZoneButton;
        this.start = start;
        this.end = end;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.maskOne = maskOne;
        this.maskTwo = maskTwo;
        this.maskThree = maskThree;
    }

    /**
     * Stores the Function1 callback in suspend, the slot that branch 0 casts back to Function1.
     */
    public DispatchLambda2(final String squadId, final Function1 selectedContact,
            final ViewModifier alertDialogLocalization, final boolean includeShifts,
            final boolean includeDutyStatus, final TextStyleSpec adjustTimeZone,
            final KeyboardSettings displayPrefix, final KeyboardActionSet type,
            final boolean showAdjustTimeZoneButton,
            final int start, final int end, final TextTransformation mode, final Function1 callback,
            final EventFlow secondFunction,
            final SolidColorBrush extraOne, final Function3 extraTwo, final int maskOne, final int maskTwo,
            final int maskThree) {
        super(2);
        this.switchIndex = 0;
        this.squadId = squadId;
        this.selectedContact = selectedContact;
        this.alertDialogLocalization = alertDialogLocalization;
        this.includeShifts = includeShifts;
        this.includeDutyStatus = includeDutyStatus;
        this.adjustTimeZone = adjustTimeZone;
        this.displayPrefix = displayPrefix;
        this.type = type;
        this.showAdjustTimeZoneButton = showAdjustTimeZoneButton;
        this.start = start;
        this.end = end;
        this.mode = mode;
        this.suspend = callback;
        this.secondFunction = secondFunction;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.maskOne = maskOne;
        this.maskTwo = maskTwo;
        this.maskThree = maskThree;
    }
}
