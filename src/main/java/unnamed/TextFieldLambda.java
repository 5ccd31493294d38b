/*
 * Holds every argument of one InputFieldComposables.inputField call so that call can be run again
 * later with a given composer. The two-argument invoke casts its first argument to
 * RecomposeScopeImpl, calls inputField with the stored values in their original order, and returns
 * NoResult.INSTANCE, so callers get no value from it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements TwoArgFunction {
    public final float $alpha;
    public final FieldColors $colors;
    public final TwoArgFunction $content;
    public final boolean $enabled;
    public final int $$changed;
    public final TwoArgFunction $leadingIcon;
    public final TwoArgFunction $onValueChange;
    public final ThreeArgFunction $placeholder;
    public final FieldShape $shape;
    public final FieldTextStyle $textStyle;
    public final TwoArgFunction $trailingIcon;
    public final Modifier $value;

    /**
     * Each argument goes into its own field, in the same order inputField takes them, so the
     * repeated call gets exactly what was stored.
     */
    public TextFieldLambda(Modifier value, TwoArgFunction onValueChange, ThreeArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction content, boolean z, float f, FieldColors colors, FieldShape shape, FieldTextStyle textStyle, int i) {
        super(2);
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$content = content;
        this.$enabled = z;
        this.$alpha = f;
        this.$colors = colors;
        this.$shape = shape;
        this.$textStyle = textStyle;
        this.$$changed = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        invoke((RecomposeScopeImpl) obj, ((Number) obj2).intValue());
        return NoResult.INSTANCE;
    }

    private void invoke(RecomposeScopeImpl composer, int i) {
        // The stored changed flags get their lowest bit set before
        // ComposeCompat.adjustChangedFlags runs; for example 6 becomes 7.
        InputFieldComposables.inputField(this.$value, this.$onValueChange, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$content, this.$enabled, this.$alpha, this.$colors, this.$shape, this.$textStyle, composer, ComposeCompat.adjustChangedFlags(this.$$changed | 1));
    }
}
