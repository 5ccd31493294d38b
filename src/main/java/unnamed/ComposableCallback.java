/*
 * Stores the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function that takes a Composer and change flags. The constructor that is used fixes
 * mode. Mode 0 replays ComposeHelpers2.ShadowBox with a Modifier, a Function0 and the enabled
 * flag. Mode 1 replays ComposeScreens.PointerInputBlock with the enabled flag, a jq2 and a qh3.
 * Both constructors put their second and third objects into modifier and content, and invoke casts
 * them back to the types its branch needs.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallback extends Lambda implements Function2 {
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 takes the PointerInputBlock
     * branch.
     */
    public final int mode;
    public final Object modifier;
    public final Object content;
    public final boolean  enabled;
    public final int flags;

    public ComposableCallback(Modifier modifier, Function0 content, boolean  enabled, int flags) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ComposableCallback(boolean  enabled, jq2 subline, qh3 icon, int flags) {
        super(2);
        this.mode = 1;
        this.enabled = enabled;
        this.modifier = subline;
        this.content = icon;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int flags = this.flags;
        Object content = this.content;
        Object modifier = this.modifier;
        boolean enabled = this.enabled;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The stored flags, not changedArg, feed the call, and bit 0 is set first. For
                // example, stored flags 6 become 7 before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeHelpers2.ShadowBox((Modifier) modifier, (Function0) content, enabled, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeScreens.PointerInputBlock(enabled, (jq2) modifier, (qh3) content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
