/*
 * Decoration content for a text field. It receives the inner field, the composer and change flags,
 * and forwards the stored field settings to Defaults3.shared.decorate. Variant 0 reads the value
 * as a String. Any other variant reads it as a TextFieldValue and passes its text, placing the
 * callbacks differently in the argument list. Both branches apply the same skip check before
 * decorating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextFieldComposable extends Lambda implements Function3 {
    public final int variant;
    /**
     * Holds a String for variant 0 and a TextFieldValue otherwise. A mismatch fails the cast in
     * invoke.
     */
    public final Object textValue;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleSpec textStyle;
    public final KeyboardSpec keyboardOptions;
    public final Function2 onValueChange;
    public final Function2 onImeAction;
    public final Function2 onFocus;
    public final TransformationSpec visualTransformation;
    public final InteractionSpec interactionSource;

    public TextFieldComposable(Object textValue, boolean enabled, boolean readOnly, TextStyleSpec textStyle, KeyboardSpec keyboardOptions, Function2 onValueChange, Function2 onImeAction, Function2 onFocus, TransformationSpec visualTransformation, InteractionSpec interactionSource, int variant) {
        // The arity of 3 matches invoke's arguments: the inner field, the composer and the changed
        // flags.
        super(3);
        this.variant = variant;
        this.textValue = textValue;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.onFocus = onFocus;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object innerFieldArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object value = this.textValue;
        switch (this.variant) {
            case 0: {
                Function2 innerField = (Function2) innerFieldArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // If the caller left innerField's state unknown, the composer compares instances
                // and records 4 if it changed or 2 if not.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changedInstance(innerField) ? 4 : 2;
                }
                // The masked flags equal 18 only when innerField is marked unchanged and bit 0 is
                // clear. Only then, and if the composer allows it, is decoration skipped.
                if ((flags & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // (flags << 3) & 112 moves innerField's 3-bit state into decorate's second
                // parameter slot, so 2 becomes 16.
                Defaults3.shared.decorate((String) value, innerField, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.onValueChange, this.onImeAction, null, this.onFocus, this.visualTransformation, this.interactionSource, null, composer, (flags << 3) & 112);
                return unit;
            }
            default: {
                Function2 innerField = (Function2) innerFieldArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changedInstance(innerField) ? 4 : 2;
                }
                if ((flags & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Compared with the String branch, null moves to the seventh argument, and
                // onValueChange and onImeAction each sit one slot later.
                Defaults3.shared.decorate(((TextFieldValue) value).text.i, innerField, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, null, this.onValueChange, this.onImeAction, this.onFocus, this.visualTransformation, this.interactionSource, null, composer, (flags << 3) & 112);
                return unit;
            }
        }
    }
}
