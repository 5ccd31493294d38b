/*
 * Returns an ArrangedLayout for an arrangement and an alignment during composition. The default
 * pair returns the shared defaultValue without allocating. Any other pair reuses the remembered
 * slot value unless either argument changed or the slot is still empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RememberHelper {
    public static final ArrangedLayout defaultValue = new ArrangedLayout(Packing.defaultArrangement, AlignmentDefaults.standard);

    public static final ArrangedLayout rememberedValue(ArrangementSpec arrangement, AlignmentSpec align, Composer composer, int recomposeScope) {
        if(arrangement.equals(Packing.defaultArrangement) && Intrinsics.areEqual(align, AlignmentDefaults.standard)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-849081669);
            composerImpl.endGroup(false);
            return defaultValue;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-849030798);
            // Either argument changed, judged by the change flags or by the composer
            int changed = ((recomposeScope & 0xe ^ 6) > 4 && composerImpl.changed(arrangement) || (recomposeScope & 6) == 4 ? 1 : 0)
                    | (((recomposeScope & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(align)) && (recomposeScope & 0x30) != 32 ? 0 : 1);
            Object value = composerImpl.rememberedValue();
            // Composer.Empty means nothing is remembered yet, as on the first composition, so a
            // value is built even when no change flag is set.
            if(changed != 0 || value == Composer.Empty) {
                value = new ArrangedLayout(arrangement, align);
                composerImpl.updateRememberedValue(value);
            }

            ArrangedLayout spaceHorizontal = (ArrangedLayout) value;
            composerImpl.endGroup(false);
            return spaceHorizontal;
        }
    }
}
