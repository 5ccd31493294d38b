/*
 * Immutable set of an enabled flag, a radius and a colour packed in a long, implementing c81. b
 * builds an of0 from the interaction source, the flag, the radius and an lf0 producer bound to
 * this instance; a opens and closes an empty replace group and returns the fixed v6.Q.
 */
package unnamed;

public final class ModifierConfig implements c81 {
    public final boolean enabled;
    public final float radius;
    public final long color;

    public ModifierConfig(boolean enabled, float radius, long color) {
        this.enabled = enabled;
        this.radius = radius;
        this.color = color;
    }

    @Override // unnamed.c81
    public final z71 a(y91 interactionSource, ComposerImpl composer) {
        composer.startReplaceGroup(1257603829);
        composer.endGroup(false);
        return v6.Q;
    }

    @Override // unnamed.c81
    public final hf0 b(y91 interactionSource) {
        lf0 producer = new lf0(3, this);
        return new of0(interactionSource, this.enabled, this.radius, producer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModifierConfig) {
            ModifierConfig modifierConfig = (ModifierConfig) obj;
            // The radius is compared through ni0.a and the colour through as3.a, not with ==.
            if (this.enabled == modifierConfig.enabled && ni0.a(this.radius, modifierConfig.radius)) {
                return as3.a(this.color, modifierConfig.color);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 or 1237 for the flag times 31, folds in the radius through lc0.K with
        // 961, then adds su1.m of the colour.
        return su1.m(this.color) + lc0.K(this.radius, (this.enabled ? 1231 : 1237) * 31, 961);
    }
}
