/*
 * Two-argument composable lambda whose behaviour is picked by $preAllocatedMask. Value 0, set by
 * the ContentState constructor, renders the state through Checks.render. Value 1, set by the
 * ThreeArgFunction constructor, works out a content alpha from the current content color and
 * theme. It provides that alpha through ContentAlphaLocal and composes the wrapped content inside
 * it. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentSlot extends Lambda implements TwoArgFunction {
    public final Object $content;
    public final int $preAllocatedMask;
    public final boolean $highContrast;

    public ContentSlot(boolean highContrast, ThreeArgFunction content) {
        super(2);
        this.$preAllocatedMask = 1;
        this.$highContrast = highContrast;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.$preAllocatedMask) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Checks.render((ContentState) this.$content, this.$highContrast, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // reports skipping; e.g. flags 6 (binary 110) qualify, 7 does not.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipCheck = (ComposerImpl) composer2;
                    if (skipCheck.getSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return unit;
                    }
                }
                float alpha;
                if (this.$highContrast) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // Each contrast mode has its own replace-group key, so switching $highContrast
                    // replaces the group instead of reusing it.
                    composerImpl.startReplaceGroup(-187009902);
                    long color = ((ColorValue) composerImpl.consume(ContentColorLocal.CURRENT)).value;
                    // Full alpha 1.0 when the content color's luminance is above 0.5 on a light
                    // theme or below 0.5 on a dark theme, otherwise 0.87; e.g. luminance 0.8 gives
                    // 1.0 on a light theme and 0.87 on a dark one.
                    alpha = (((ThemeColors) composerImpl.consume(ThemeColorsLocal.CURRENT)).isLight()
                            ? IntOffsets.luminance(color) > 0.5 : IntOffsets.luminance(color) < 0.5) ? 1.0F : 0.87F;
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.startReplaceGroup(-187009162);
                    long color = ((ColorValue) composerImpl.consume(ContentColorLocal.CURRENT)).value;
                    if (((ThemeColors) composerImpl.consume(ThemeColorsLocal.CURRENT)).isLight()) {
                        IntOffsets.luminance(color);
                    } else {
                        IntOffsets.luminance(color);
                    }
                    composerImpl.endGroup(false);
                    // Without high contrast the alpha is 0.38 whatever the luminance.
                    alpha = 0.38F;
                }
                LocalProviders.provide(ContentAlphaLocal.CURRENT.provides(alpha), ComposableLambdaKt.rememberComposableLambda(-1705995688, new SlotLambda((ThreeArgFunction) this.$content, 1), composer2), composer2, 56);
                return unit;
            }
        }
    }

    public ContentSlot(ContentState state, boolean highContrast, int flags) {
        super(2);
        this.$preAllocatedMask = 0;
        this.$content = state;
        this.$highContrast = highContrast;
    }
}
