/*
 * Composable callback that draws one action control with a stored label and no-arg action. The
 * mode chooses the control: 0 is a button, 1 is an icon button, and any other value is an icon
 * item.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChainedActionLambda implements TwoArgFunction {
    public final int mode;
    public final int flags;
    public final String label;
    public final NoArgFunction content;

    /**
     * This constructor fixes mode at 0, the plain action button.
     */
    public ChainedActionLambda(String label, NoArgFunction content, int flags) {
        this.mode = 0;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    public ChainedActionLambda(int flags, String label, NoArgFunction content, int changed, int mode) {
        this.mode = mode;
        this.flags = flags;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        NoArgFunction content = this.content;
        String label = this.label;
        int flags = this.flags;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (mode) {
            case 0:
                // Only this branch ORs 1 into the stored flags before updating them. The icon
                // branches pass the flags as their first argument and a bare 1 as the changed
                // flags.
                ButtonStyles.actionButton(label, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                CoroutineUtils.iconActionButton(flags, label, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                CoroutineUtils.iconActionItem(flags, label, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
