// Stands in for the missing composable singletons of the trip editor (R8 gr3, om3, g20): the
// field icons and labels, the button labels and the content of each editor step.
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The slots AppUtils3.TripEditorForm fills: trailing icons of its fields (start, end, date, times,
 * purpose, comment), the labels of its read-only fields (date, distance) and the labels of its two
 * buttons; and TripEditorScreen's step content.
 */
public final class TripEditorSlots {
    public static final ComposableLambda2 START_ICON = icon(R.drawable.vec_trip_start);
    public static final ComposableLambda2 END_ICON = icon(R.drawable.vec_pin_3_filled);
    public static final ComposableLambda2 DATE_LABEL = label(R.string.TripDate);
    public static final ComposableLambda2 DATE_ICON = icon(R.drawable.vec_arrow_sm_down);
    public static final ComposableLambda2 START_TIME_ICON = icon(R.drawable.vec_clock_20dp_asbestos);
    public static final ComposableLambda2 END_TIME_ICON = icon(R.drawable.vec_clock_20dp_asbestos);
    public static final ComposableLambda2 DISTANCE_LABEL = label(R.string.Distance);
    public static final ComposableLambda2 PURPOSE_ICON = icon(R.drawable.vec_arrow_sm_down);
    public static final ComposableLambda2 COMMENT_ICON = icon(R.drawable.vec_arrow_sm_down);
    /** The secondary (cancel) button's label. */
    public static final ComposableLambda2 CANCEL_LABEL = buttonLabel(R.string.Cancel);
    /** The primary (save) button's label. */
    public static final ComposableLambda2 SAVE_LABEL = buttonLabel(R.string.Save);

    private TripEditorSlots() {
    }

    private static ComposableLambda2 icon(int drawable) {
        return new ComposableLambda2(drawable, (Function2) (composer, changed) -> {
            IconKt.Icon(PainterResources_androidKt.painterResource(drawable, (Composer) composer, 0), null, null,
                    ColorValue.UNSPECIFIED, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }, true);
    }

    private static ComposableLambda2 label(int text) {
        return new ComposableLambda2(text, (Function2) (composer, changed) -> {
            text((Composer) composer, StringResources_androidKt.stringResource((Composer) composer, text));
            return Unit.INSTANCE;
        }, true);
    }

    private static ComposableLambda2 buttonLabel(int text) {
        return new ComposableLambda2(text, (Function3) (scope, composer, changed) -> {
            text((Composer) composer, StringResources_androidKt.stringResource((Composer) composer, text));
            return Unit.INSTANCE;
        }, true);
    }

    private static void text(Composer composer, String text) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    private static void button(Composer composer, int text, kotlin.jvm.functions.Function0 onClick) {
        ButtonKt.Button(onClick, null, true, null, null, null, null, null, (Function3) (scope, c, changed) -> {
            text((Composer) c, StringResources_androidKt.stringResource((Composer) c, text));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The editor's step transition (AnimatedContent's transitionSpec). The stand-in draws nothing,
     * so no transition is built: it answers null.
     */
    public static final kotlin.jvm.functions.Function1 STEP_TRANSITION = scope -> null;

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): the stand-in composes the content of the current state at once, keyed by it.
     */
    public static void AnimatedContent(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, Object contentKey, ComposableLambda2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(targetState == null ? 0 : targetState.hashCode());
        content.invoke(null, targetState, c, 0);
        c.endGroup(false);
    }

    /** TripEditorScreen's content: the current step under the editor's title. */
    public static kotlin.jvm.functions.Function4 stepContent(String title) {
        return (scope, step, composer, changed) -> {
            StepContent((TripEditMode) step, title, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The suggestion dialog's choice: it becomes the trip's purpose while the purpose picker is
     * open, its comment otherwise; both pickers close.
     */
    public static kotlin.jvm.functions.Function1 onPicked(MutableState purposePickerOpen, MutableState commentPickerOpen) {
        return picked -> {
            MutableState target = (Boolean) purposePickerOpen.getValue() ? TripEditorState.purpose : TripEditorState.comment;
            target.setValue(picked);
            purposePickerOpen.setValue(Boolean.FALSE);
            commentPickerOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }

    /** Closing the suggestion dialog closes both pickers. */
    public static kotlin.jvm.functions.Function0 onClose(MutableState purposePickerOpen, MutableState commentPickerOpen) {
        return () -> {
            purposePickerOpen.setValue(Boolean.FALSE);
            commentPickerOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }

    /**
     * One step of the trip editor (TripEditorScreen): the details form under the title, or picking
     * the start or the end on the map, where Next takes the place in the map's center
     * (StepInvoker 8 and 10) and Back returns to the form (StepInvoker 9 and 11).
     */
    public static void StepContent(TripEditMode step, String title, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(step.ordinal());
        if (step == TripEditMode.DETAILS) {
            AppUtils3.TripEditorForm(title, c, 0);
        } else {
            boolean start = step == TripEditMode.CHOOSE_START;
            text(c, StringResources_androidKt.stringResource(c, start ? R.string.TripStartWhere : R.string.TripEndWhere));
            text(c, StringResources_androidKt.stringResource(c, start ? R.string.TripStartSelectLocation : R.string.TripEndSelectLocation));
            button(c, R.string.Next, new StepInvoker(start ? 8 : 10));
            button(c, R.string.Back, new StepInvoker(start ? 9 : 11));
        }
        c.endGroup(false);
    }
}
