/*
 * Adapts a set of captured theme, layout, colour and state values into a two-argument composable
 * function that takes a Composer and a change mask. When invoked, it either skips because nothing
 * changed, or it packs every captured value except the renderer into a ContentLambda. It wraps
 * that as a composable lambda bound to the current composer and hands it to the renderer. The
 * renderer decides where the inner content goes; this class only carries the values across.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * The outer composable that receives the wrapped inner content. It is the only captured value
     * that is not forwarded to ContentLambda.
     */
    public final ActionButtonContent renderer;
    public final ThemeConfig theme;
    public final ScopeConfig scope;
    public final int flagsA;
    public final int flagsB;
    public final InsetsConfig insets;
    public final TextFieldConfig typography;
    public final ShapeSet shapes;
    public final Modifier colorScheme;
    public final Modifier contentColor;
    public final Modifier textColor;
    public final Modifier disabledColor;
    public final DensityHolder density;
    public final LayoutDirectionHolder layoutDirection;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 motion;
    public final LifecycleState lifecycle;
    public final CoroutineScope2 parentContext;

    public ComposeContentLambda(ActionButtonContent renderer, ThemeConfig theme, ScopeConfig scope, int flagsA, int flagsB, InsetsConfig insets, TextFieldConfig typography, ShapeSet shapes, Modifier colorScheme, Modifier contentColor, Modifier textColor, Modifier disabledColor, DensityHolder density, LayoutDirectionHolder layoutDirection, boolean enabled, boolean visible, Function1 motion, LifecycleState lifecycle, CoroutineScope2 parentContext) {
        // Arity 2 matches the two parameters of invoke: the composer and the change flags.
        super(2);
        this.renderer = renderer;
        this.theme = theme;
        this.scope = scope;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.insets = insets;
        this.typography = typography;
        this.shapes = shapes;
        this.colorScheme = colorScheme;
        this.contentColor = contentColor;
        this.textColor = textColor;
        this.disabledColor = disabledColor;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.visible = visible;
        this.motion = motion;
        this.lifecycle = lifecycle;
        this.parentContext = parentContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and the composer reports it is skipping, the
        // call jumps to the group end and keeps the previous output, so the renderer is not called
        // again.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        LifecycleState lifecycle = this.lifecycle;
        CoroutineScope2 parentContext = this.parentContext;
        // The fixed key identifies this lambda's group across recompositions. The captured values
        // are passed in the same order the constructor received them.
        ComposableLambda2 content = ComposableLambdas.create(2032502107, new ContentLambda(this.theme, this.scope, this.flagsA, this.flagsB, this.insets, this.typography, this.shapes, this.colorScheme, this.contentColor, this.textColor, this.disabledColor, this.density, this.layoutDirection, this.enabled, this.visible, this.motion, lifecycle, parentContext), composer);
        this.renderer.invoke(content, composer, 6);
        return Unit.INSTANCE;
    }
}
