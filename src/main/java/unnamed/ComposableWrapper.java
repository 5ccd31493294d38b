/*
 * Captures every argument of an InputFields.InputField call so the call can be replayed later as a
 * two-argument function of a Composer and an int. The constructor stores thirteen values. invoke
 * casts the first argument to Composer, reads and discards the int, and forwards the stored values
 * with freshly computed changed flags. No field changes after construction, so each replay passes
 * the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final String title;
    public final Function1 onAction;
    public final Modifier style;
    public final boolean enabled;
    public final FieldShape shape;
    public final FieldColors colors;
    public final FieldIcon icon;
    public final IconTint iconColor;
    public final boolean visible;
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final StyleSpec modifier;
    public final InteractionState interaction;

    /**
     * super(2) declares arity two, matching the (composer, int) pair that invoke receives.
     */
    public ComposableWrapper(String title, Function1 onAction, Modifier style, boolean enabled, FieldShape shape, FieldColors colors, FieldIcon icon, IconTint iconColor, boolean visible, int changedFlagsA, int changedFlagsB, StyleSpec modifier, InteractionState interaction, int i) {
        super(2);
        this.title = title;
        this.onAction = onAction;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.icon = icon;
        this.iconColor = iconColor;
        this.visible = visible;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
        this.modifier = modifier;
        this.interaction = interaction;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        // The flags come from the fixed value 49 run through updateChangedFlags, not from the int
        // argument or the stored fields, so every replay sends the same final flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        String str = this.title;
        Function1 function1 = this.onAction;
        Modifier modifier = this.style;
        boolean z = this.enabled;
        FieldShape shape = this.shape;
        FieldColors colors = this.colors;
        FieldIcon icon = this.icon;
        IconTint color = this.iconColor;
        boolean visible = this.visible;
        int changedFlagsA = this.changedFlagsA;
        int changedFlagsB = this.changedFlagsB;
        StyleSpec styleSpec = this.modifier;
        InteractionState interaction = this.interaction;
        // changedFlagsA and changedFlagsB are passed as ordinary arguments ahead of the composer.
        // Only updatedFlags fills the final slot.
        InputFields.InputField(str, function1, modifier, z, shape, colors, icon, color, visible, changedFlagsA, changedFlagsB, styleSpec, interaction, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
