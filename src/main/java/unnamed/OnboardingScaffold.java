// The frame of every onboarding screen (R8 ac1.n and ac1.o, which ComposeScreens calls; the
// library-free layout of the original): an optional back button, the screen's content, then its
// bottom actions, and a progress indicator while a request runs.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OnboardingScaffold {
    private OnboardingScaffold() {
    }

    /**
     * An onboarding screen: onBack (null: no back button), busy (null or false: no progress),
     * content and bottom (row-scoped content, as the lambdas cast it: scope, composer, changed),
     * the bottom actions laid out side by side. Bit 2 of defaults means no bottom actions were given.
     */
    public static void Screen(Function0 onBack, Boolean busy, Function3 bottom, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1395427474);
        Function3 actions = (defaults & 4) != 0 ? null : bottom;
        column(impl, Arrangement.Top);
        if (onBack != null) {
            impl.startReplaceGroup(1064925306);
            IconButtonKt.IconButton(onBack, null, true, new BackIcon(), impl, 0, 0);
            impl.endGroup(false);
        } else {
            impl.startReplaceGroup(1064925307);
            impl.endGroup(false);
        }
        content.invoke(RowScopeInstance.INSTANCE, impl, 6);
        if (actions != null) {
            impl.startReplaceGroup(1064925308);
            row(impl, Arrangement.spacedBy(8.0F));
            actions.invoke(RowScopeInstance.INSTANCE, impl, 6);
            impl.endGroup(true);
            impl.endGroup(false);
        } else {
            impl.startReplaceGroup(1064925309);
            impl.endGroup(false);
        }
        if (Boolean.TRUE.equals(busy)) {
            impl.startReplaceGroup(1064925310);
            ProgressIndicatorKt.CircularProgressIndicator(Modifier.Companion, ColorValue.UNSPECIFIED, 4.0F, impl, 0);
            impl.endGroup(false);
        } else {
            impl.startReplaceGroup(1064925311);
            impl.endGroup(false);
        }
        impl.endGroup(true);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                Screen(onBack, busy, bottom, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** An onboarding screen with content only: no back button, bottom actions or progress. */
    public static void Plain(Function3 content, Composer composer, int changed) {
        Screen(null, null, null, content, composer, changed, 4);
    }

    /** Opens a column node; the caller closes it with endGroup(true). */
    private static void column(ComposerImpl impl, Object arrangement) {
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(ComposeUiNode.Constructor);
        } else {
            impl.useNode();
        }
        Updater.set(impl, ComposeUiNode.SetMeasurePolicy, ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, impl, 0));
        Updater.set(impl, ComposeUiNode.SetModifier, Modifier.Companion);
    }

    /** Opens a row node; the caller closes it with endGroup(true). */
    private static void row(ComposerImpl impl, Object arrangement) {
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(ComposeUiNode.Constructor);
        } else {
            impl.useNode();
        }
        Updater.set(impl, ComposeUiNode.SetMeasurePolicy, RowKt.rowMeasurePolicy(arrangement, Alignment.Top, impl, 0));
        Updater.set(impl, ComposeUiNode.SetModifier, Modifier.Companion);
    }

    /** The back arrow inside the back button. */
    static final class BackIcon implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.vec_arrow_left, c, 0),
                    StringResources_androidKt.stringResource(c, R.string.Back), null, ColorValue.UNSPECIFIED, c, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
