/*
 * A three-argument Compose lambda that takes a slot function, a Composer and a change bitmask. It
 * skips the group when nothing has changed and the composer allows skipping. Otherwise it forwards
 * its nine captured settings, together with the slot function and a remembered content lambda, to
 * Defaults3.decorate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeChromeContent extends Lambda implements Function3 {
    public final String tag;
    public final boolean enabled;
    public final boolean expanded;
    public final ChromeState state;
    public final ChromeShape shape;
    public final Function2 containerColors;
    public final Function2 contentColors;
    public final ChromeTypography typography;
    public final ChromeContent content;

    public ComposeChromeContent(String str, boolean z, boolean z2, ChromeState chromeState,
                                ChromeShape chromeShape, Function2 function22,
                                Function2 function222, ChromeTypography chromeTypography, ChromeContent chromeContent) {
        super(3);
        this.tag = str;
        this.enabled = z;
        this.expanded = z2;
        this.state = chromeState;
        this.shape = chromeShape;
        this.containerColors = function22;
        this.contentColors = function222;
        this.typography = chromeTypography;
        this.content = chromeContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function2 animating = (Function2) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Bits 1 to 3 (mask 6) hold the state of the first argument. When that state is unknown,
        // changedInstance sets it to 4 (changed) or 2 (same). For example, 0 becomes 2 when the
        // instance is unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(animating) ? 4 : 2;
        }
        // Skipping needs bit 1 (value 2, "same") and bit 4 (value 16) set, with bit 0 clear. For
        // example, 16 with an unchanged argument becomes 18, and 18 & 19 == 18, so the group is
        // skipped if the composer is skipping. A plain 2 gives 2, so the body runs.
        if ((changed & 19) == 18) {
            ComposerImpl online = (ComposerImpl) composer;
            if (online.getSkipping()) {
                online.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Defaults3 invokeable = Defaults3.INSTANCE;
        String str = this.tag;
        boolean z = this.enabled;
        boolean z2 = this.expanded;
        ChromeState chromeState = this.state;
        ChromeShape chromeShape = this.shape;
        Function2 fun22 = this.containerColors;
        Function2 fun222 = this.contentColors;
        ChromeTypography chromeTypography = this.typography;
        ChromeContent chromeContent = this.content;
        // Remembering under a fixed key keeps one content lambda across recompositions rather than
        // building a new one each time. The inner lambda captures enabled, shape, content and
        // typography, with variant 2.
        ComposableLambda2 compositable = ComposableLambdaKt.rememberComposableLambda(1757478222, new ContentLambda2(z, chromeShape, chromeContent, chromeTypography, 2), composer);
        // Shifting left by 3 and masking with 0x70 moves the first argument's state bits into the
        // slot of decorate's second parameter. For example, 18 << 3 is 144, and 144 & 0x70 gives
        // 16.
        invokeable.decorate(str, animating, z, z2, chromeState, chromeShape, fun22, fun222, chromeTypography, chromeContent, null, compositable, composer, (changed <<
                3) & 0x70);
        return Unit.INSTANCE;
    }
}
