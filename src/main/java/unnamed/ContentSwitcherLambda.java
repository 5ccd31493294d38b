/*
 * Row content that emits nothing while compact and not animating. Otherwise it animates the
 * compact or expanded PanelContent through ComposeHelpers.animateContent, with a remembered
 * ContentSwitcherBody built from the compact flag.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentSwitcherLambda
        implements Function3 {
    public final boolean isCompact;
    public final boolean isAnimating;
    public final PanelContent compactContent;
    public final PanelContent expandedContent;

    public ContentSwitcherLambda(boolean isCompact, boolean isAnimating, PanelContent compactContent, PanelContent expandedContent) {
        this.isCompact = isCompact;
        this.isAnimating = isAnimating;
        this.compactContent = compactContent;
        this.expandedContent = expandedContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        RowScope scopeValue = (RowScope) scope;
        Composer composer1 = (Composer) composer;
        int flagBits = (Integer) flags;
        // Only forces a NullPointerException for a null scope; the scope is not used further.
        scopeValue.getClass();

        ComposerImpl impl;
        // With these flag bits and a composer able to skip, the previous output is reused.
        if ((flagBits & 0x51) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean compact = this.isCompact;
            if (compact && !isAnimating) {
                ComposerImpl impl1 = (ComposerImpl) composer1;
                // The two branches use different replace-group keys, so switching between them
                // replaces the emitted content.
                impl1.startReplaceGroup(361658577);
                impl1.endGroup(false);
            } else {
                ComposerImpl impl1 = (ComposerImpl) composer1;
                impl1.startReplaceGroup(366782071);
                // compact picks which PanelContent is passed; the body lambda is remembered under
                // a fixed key so recomposition reuses it.
                ComposeHelpers.animateContent(
                        compact ? compactContent : expandedContent,
                        null,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-196651751, new ContentSwitcherBody(compact), impl1),
                        impl1,
                        805306368,
                        510);
                impl1.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
