/*
 * Two composables that follow the Compose restart-group protocol. Each opens a restart group,
 * skips its body when the changed flags report nothing new and the composer allows it, and
 * registers a recompose block with its arguments. drawContainer wraps AnimatedSection with a
 * modifier built from a remembered AnchorCallback, and Divider draws a box sized from
 * DefaultHeight, which is computed once in the static initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LayoutUtils {
    /**
     * Equals 50 / (√2 + 1), about 20.71.
     */
    public static final float DefaultHeight;

    static {
        float f = 25;
        DefaultHeight = (2 * f) / ((float) (Math.sqrt(2.0d) + 1.0d));
    }

    public static final void drawContainer(AnchorState state, Modifier modifier, long value, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1776202187);
        // The state contributes 4 if it changed and 2 if not, the modifier 32 or 16, and the
        // value's slot is fixed at 128, all on top of the caller's bits.
        int flags = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | 128;
        // Mask 147 tests bits 0, 1, 4 and 7; 146 means bits 1, 4 and 7 are set and bit 0 is clear.
        // Since 128 is always set, an unchanged state and modifier let a skipping composer skip
        // the body.
        if ((flags & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int adjusted;
            // The caller's value is kept only when bit 0 of changed is set and defaults are still
            // valid; in every other case value is replaced by the constant below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // −897 clears bits 7 to 9, the value's flag slot, in both branches.
                adjusted = flags & (-897);
            } else {
                adjusted = flags & (-897);
                // Default value when the caller did not provide one
                value = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            // Bits 1 to 3 hold the state's flags; 4 means it changed, which forces a new
            // AnchorCallback.
            int stateFlags = adjusted & 14;
            int stateChanged = stateFlags != 4 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged != 0 || remembered == Composer.Empty) {
                remembered = new AnchorCallback(2, state);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier containerModifier = ComposeModifiers.a(modifier, false, (Function1) remembered);
            // The content lambda is remembered under a fixed key and captures the built modifier
            // and the value.
            ComposeHelpers2.AnimatedSection(state, Alignments.k, ComposableLambdaKt.rememberComposableLambda(-1653527038, new ContentLambda(containerModifier, 2, value), composerImpl), composerImpl, stateFlags | 432);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block is built from the same arguments and is set only when endRestartGroup
            // returns a scope.
            scope.block = new ContainerRecompose(state, modifier, value, changed, 0);
        }
    }

    public static final void Divider(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(694251107);
        // Bit 0 of defaults means no modifier was given. The modifier then becomes Modifier
        // and its flags are forced to 6.
        int useDefault = defaults & 1;
        // The test (flags & 3) == 2 needs bit 1 set and bit 0 clear. With the defaulted modifier
        // the flags carry 6, so the test holds whenever bit 0 of changed is clear.
        if (((useDefault != 0 ? changed | 6 : (composerImpl.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (useDefault != 0) {
                modifier = Modifier.a;
            }
            // The modifier is passed with DefaultHeight and 25 to c.j, and the result with
            // Shapes.j to Nodes.s, before the box is drawn.
            MergedHelpers.BoxContainer(composerImpl, Nodes.s(androidx.compose.foundation.layout.c.j(modifier, DefaultHeight, 25.0f), Shapes.j));
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Receives the modifier after any substitution, together with the original changed and
            // defaults values.
            scope.block = new DividerRecompose(modifier, changed, defaults);
        }
    }
}
