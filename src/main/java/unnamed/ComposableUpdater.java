/*
 * Acts as a restart function for a composable. When invoked with a Composer and a Number, it calls
 * ResultUtils.render again with the eight values captured at construction, followed by the
 * composer and a recomputed changed mask. Both branches of the switch do the same work, so the
 * kind passed in only selects a branch and never changes what is rendered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final ColorSet colors;
    public final ModifierValue modifier;
    public final boolean enabled;
    public final TextStyleValue content;
    public final Function0 onAction;
    public final CacheEntryDescriptor descriptor;
    public final Function0 onDismiss;
    public final ComposeTransform transform;
    /**
     * This is the mask given at construction; each invoke ORs in bit 0 on a local copy and leaves
     * this field unchanged.
     */
    public final int changed;
    /**
     * Selects the switch branch; 0 and every other value behave the same.
     */
    public final int branch;

    public ComposableUpdater(
            boolean enabled,
            Function0 onAction,
            CacheEntryDescriptor descriptor,
            ModifierValue modifier,
            ColorSet colors,
            Function0 onDismiss,
            TextStyleValue content,
            ComposeTransform transform,
            int changed,
            int kind
    ) {
        this.branch = kind;
        this.enabled = enabled;
        this.onAction = onAction;
        this.descriptor = descriptor;
        this.modifier = modifier;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.content = content;
        this.transform = transform;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.branch) {
            case 0 -> {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Bit 0 is forced on before the flags are updated; for example, a stored mask of 6
                // becomes 7 and a stored 7 stays 7.
                int bits = this.changed | 1;
                int flags = ComposeUtils.updateChangedFlags(bits);
                boolean enabled = this.enabled;
                Function0 action = this.onAction;
                CacheEntryDescriptor descriptor = this.descriptor;
                ModifierValue modifier = this.modifier;
                ColorSet colors = this.colors;
                Function0 callback = this.onDismiss;
                TextStyleValue content = this.content;
                ComposeTransform transform = this.transform;
                // The values go in the order the constructor received them, with the composer and
                // flags appended; swapping any two would feed render the wrong argument.
                ResultUtils.render(
                        enabled,
                        action,
                        descriptor,
                        modifier,
                        colors,
                        callback,
                        content,
                        transform,
                        composer,
                        flags
                );
                yield Unit.INSTANCE;
            }
            // Identical to case 0, so any kind other than 0 gives the same render call.
            default -> {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int bits = this.changed | 1;
                int flags = ComposeUtils.updateChangedFlags(bits);
                boolean enabled = this.enabled;
                Function0 action = this.onAction;
                CacheEntryDescriptor descriptor = this.descriptor;
                ModifierValue modifier = this.modifier;
                ColorSet colors = this.colors;
                Function0 callback = this.onDismiss;
                TextStyleValue content = this.content;
                ComposeTransform transform = this.transform;
                ResultUtils.render(
                        enabled,
                        action,
                        descriptor,
                        modifier,
                        colors,
                        callback,
                        content,
                        transform,
                        composer,
                        flags
                );
                yield Unit.INSTANCE;
            }
        };
    }
}
