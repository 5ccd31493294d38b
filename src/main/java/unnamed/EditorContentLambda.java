/*
 * Captures every argument of one call to state.h so that call can be run again later from just a
 * composer. Each invocation replays the stored values and passes on the saved changed flags after
 * updating them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class EditorContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Defaults3 state;
    public final String label;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final tz3 textStyle;
    public final y91 visualTransformation;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final t03 keyboardOptions;
    public final ye0 keyboardActions;
    public final RangeProvider interactionSource;
    public final ComposableLambda2 colors;

    public EditorContentLambda(Defaults3 state, String str, Function2 function22, boolean z, boolean z2, tz3 tz3Var, y91 y91Var, Function2 function222, Function2 function223, t03 t03Var, ye0 ye0Var, RangeProvider rangeProvider, ComposableLambda2 composableLambda2, int i) {
        super(2);
        this.state = state;
        this.label = str;
        this.leadingIcon = function22;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = tz3Var;
        this.visualTransformation = y91Var;
        this.trailingIcon = function222;
        this.placeholder = function223;
        this.keyboardOptions = t03Var;
        this.keyboardActions = ye0Var;
        this.interactionSource = rangeProvider;
        this.colors = composableLambda2;
        // The caller's changed flags, saved at construction and reused on every invocation.
        this.$$changed = i;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit, which Compose's changed-flag encoding uses to force the
        // call to run rather than skip, before the flags are converted for the new call.
        int U = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // All captured values go through in the same order they were given to the constructor.
        this.state.h(this.label, this.leadingIcon, this.enabled, this.readOnly, this.textStyle, this.visualTransformation, this.trailingIcon, this.placeholder, this.keyboardOptions, this.keyboardActions, this.interactionSource, this.colors, composer, U);
        return Unit.INSTANCE;
    }
}
