/*
 * Composable content that draws its inner content in a color taken from an icon style, and
 * animates that color when the flags change. The style, flags and inner content are fixed when the
 * object is built, and each call reads them again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class AnimatedIconContent extends Lambda implements Function2 {
    public final IconStyle style;
    public final boolean selected;
    public final boolean enabled;
    public final Function2 content;

    public AnimatedIconContent(IconStyle style, boolean selected, boolean enabled, Function2 content) {
        super(2);
        this.style = style;
        this.selected = selected;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // This uses the usual Compose changed-flag rule: masked bits equal to 2 mean no argument
        // changed. The content is skipped only in that case and only when the composer allows
        // skipping.
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ProvidedValues contentProvider = ProvidedValuesFactory.create(composer, 11);
            boolean enabled = this.enabled;
            IconStyle iconStyle = this.style;
            // Disabled takes priority over selected. With enabled=false and selected=true, the
            // target is still disabledColor; normalColor is used only when the content is enabled
            // and not selected. The tween makes a flag change fade between colors instead of
            // jumping.
            CoroutineUtils.tintedContent(((ColorValue) ColorAnimator.animateColorAsState(!enabled ? iconStyle.disabledColor : this.selected ? iconStyle.selectedColor : iconStyle.normalColor, ComposableLambdas.tweenSpec(100, 0, null, 6), composer, 48, 12).getValue()).value, contentProvider, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
