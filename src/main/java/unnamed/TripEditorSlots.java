// Stands in for the missing composable singletons of the trip editor (R8 gr3, om3, g20): the
// field icons and labels, the button labels and the editor's step transition.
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
 * buttons; and TripEditorScreen's step transition.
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
        content.invoke(ContentScope.INSTANCE, targetState, c, 0);
        c.endGroup(false);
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
}
