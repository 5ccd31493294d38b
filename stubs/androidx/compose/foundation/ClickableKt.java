// Stand-in for androidx.compose.foundation.ClickableKt (reached as androidx.compose.foundation.a.c / a.d):
// clickable modifiers. The node that gets the modifier takes the click handler.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import unnamed.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** A click handler element; enabled false keeps the handler from running. */
    public static final class Clickable {
        public final boolean enabled;
        public final Function0 onClick;

        Clickable(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public String toString() {
            return "clickable(" + enabled + ")";
        }
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults means enabled is left at true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int defaults) {
        return modifier.with(new Clickable((defaults & 1) != 0 || enabled, onClick));
    }

    /** clickable(enabled, onClickLabel, onClick) with the role left out; bit 0 of defaults leaves enabled at true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick,
            int defaults) {
        return modifier.with(new Clickable((defaults & 1) != 0 || enabled, onClick));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); bit 2 of defaults leaves enabled at true. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0 onClick, int defaults) {
        return modifier.with(new Clickable((defaults & 4) != 0 || enabled, onClick));
    }
}
