/*
 * Stores every argument of a text-field composable call in final fields so the call can be
 * replayed later as a two-argument function of a Composer and an int. kind picks the target: 0
 * calls ComposeCompat.textField with value as a String, and any other kind calls
 * textFieldWithValue with value as a bi3. Both branches normalise the stored flag words through
 * RecomposeScopeImplKt.updateChangedFlags before the call, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda extends CacheWriter implements Function2 {
    /**
     * Chooses the branch in invoke, so the runtime type of value must match it or the cast there
     * throws ClassCastException.
     */
    public final int kind;
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleConfig textStyle;
    public final Function2 leadingContent;
    public final Function2 middleContent;
    public final Function2 trailingContent;
    public final VisualConfig visualConfig;
    public final KeyboardConfig keyboardConfig;
    public final ActionConfig actionConfig;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    /**
     * changed and changedExtra are the caller's flag words; they are normalised again on every
     * invoke, not at construction.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    public ComposableLambda(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleConfig textStyle, Function2 leadingContent, Function2 middleContent, Function2 trailingContent, VisualConfig visualConfig, KeyboardConfig keyboardConfig, ActionConfig actionConfig, boolean singleLine, int maxLines, int minLines, ShapeSpec shape, ColorSpec colors, int changed, int changedExtra, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.middleContent = middleContent;
        this.trailingContent = trailingContent;
        this.visualConfig = visualConfig;
        this.keyboardConfig = keyboardConfig;
        this.actionConfig = actionConfig;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String text = (String) this.value;
                // OR-ing with 1 sets the lowest bit of changed before normalising, while
                // changedExtra is passed in unchanged; for example, changed 6 becomes 7 before the
                // call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int flagsExtra = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
                ComposeCompat.textField(text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.leadingContent, this.middleContent, this.trailingContent, this.visualConfig, this.keyboardConfig, this.actionConfig, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, composer, flags, flagsExtra, this.defaults);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Every kind other than 0 arrives here, so value must be a bi3; a String here
                // fails the cast.
                bi3 fieldValue = (bi3) this.value;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int flagsExtra = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
                ComposeCompat.textFieldWithValue(fieldValue, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.leadingContent, this.middleContent, this.trailingContent, this.visualConfig, this.keyboardConfig, this.actionConfig, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, composer2, flags, flagsExtra, this.defaults);
                return unit;
            }
        }
    }
}
