/*
 * Composable two-argument lambda whose index picks one of three bodies. Index 0 provides a content
 * color and renders themed content, 1 renders the primary control, and any other value renders the
 * default content control. The three Object fields hold different types for each index and are
 * cast back in invoke, so a constructor and its index must match the branch that reads them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final int index;
    public final boolean enabled;

    /**
     * Always sets index 0; the color state, style and content lambda are read by the first branch.
     */
    public ContentLambda2(MutableValue mutableValue, ContentStyle style, boolean z, ComposableLambda2 composableLambdaParam) {
        super(2);
        this.index = 0;
        this.stateProvider = mutableValue;
        this.callback = style;
        this.enabled = z;
        this.onClick = composableLambdaParam;
    }

    public final Object stateProvider;
    public final Object callback;
    public final Object onClick;

    /**
     * Used for index 1 and above; value must be a ControlStyle when i is 1 and a ControlColors
     * otherwise, because invoke casts it that way.
     */
    public ContentLambda2(boolean z, EventFlow eventFlow, Object value, ControlShape shape, int i) {
        super(2);
        this.index = i;
        this.enabled = z;
        this.stateProvider = eventFlow;
        this.callback = value;
        this.onClick = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument carries Compose change bits; only its low two bits are tested below.
        int intValue = ((Number) obj2).intValue();
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean no input changed, so if the composer is also skipping,
                // the whole group is skipped; for example, 2 may skip and 3 always recomposes.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The color is read from the state on each run, so a change to it recomposes this
                // content with the new color.
                ComposeTrackingHelpers.ObserveProvidedValue(LocalColors.contentColor.provides(ColorValue.of(((ColorValue) ((MutableValue) this.stateProvider).getValue()).value)), ComposableLambdaKt.rememberComposableLambda(667535631, new ThemedContentLambda((ContentStyle) this.callback, this.enabled, (ComposableLambda2) this.onClick), composer), composer, 56);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Controls.primary.render(this.enabled, (EventFlow) this.stateProvider, null, (ControlStyle) this.callback, (ControlShape) this.onClick, 0.0f, 0.0f, composer2, 100663296, 200);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Defaults3.content.render(this.enabled, (EventFlow) this.stateProvider, (ControlColors) this.callback, (ControlShape) this.onClick, 0.0f, 0.0f, composer3, 12582912);
                return Unit.INSTANCE;
        }
    }
}
