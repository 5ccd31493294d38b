/*
 * Hosts a Compose content lambda inside an Android view. The lambda lives in a snapshot state that
 * starts as EmptyContent, and a(...) runs whatever that state currently holds inside a restartable
 * group. On API 33 and above, attaching to a window builds an object from the constructor's
 * collaborators and registers it through WindowRecomposerHelper. Detaching unregisters and drops
 * that object.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeView {

    /**
     * Returned as is to AbstractComposeView and stays false until something sets it.
     */
    public boolean shouldCreateComposition;
    public final Animatable compositionScope;
    public final Function0 compositionParent;
    public final ContextScope compositionKey;

    public final MutableState content = MutableStateFactory.createSnapshotState(EmptyContent.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

    public Object composition;
    public final boolean useWindowComposition = true;

    public ComposeHostView(
            Context context,
            Function0 compositionParent,
            Animatable animatable,
            ContextScope compositionKey
    ) {
        super(context, null, 6, 0);

        this.compositionParent = compositionParent;
        this.compositionScope = animatable;
        this.compositionKey = compositionKey;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void a(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(576708319);
        // changed(this) contributes 4 or 2. With i = 0 and an unchanged view, (2|0)&3 = 2, so the
        // body is skipped when the composer is skipping. A changed view with i = 0 gives (4|0)&3 =
        // 0, so the content runs.
        if ((((composerImpl.changed(this) ? 4 : 2) | i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ((Function2) this.content.getValue()).invoke(composerImpl, 0);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope means this group can be restarted, and the block built from i and
            // this view is what the runtime invokes when that happens.
            endRestartGroup.block = new UpdateScopeBlock(i, 10, this);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useWindowComposition) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                // created once and kept until the view is detached
                Object obj = this.composition;
                if (obj == null) {
                    Function0 function0 = this.compositionParent;
                    // API 34 and above build the object from all three constructor collaborators;
                    // API 33 builds it from compositionParent alone.
                    obj = sdk >= 34
                            ? CallbackCasts.toCallback(BackAnimationCallbacks.create(function0, this.compositionScope, this.compositionKey))
                            : WindowRecomposerHelper.createCallback(function0);
                    this.composition = obj;
                }
                WindowRecomposerHelper.attach(this, obj);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= 33) {
            WindowRecomposerHelper.detach(this, this.composition);
        }
        // Cleared on every API level, so the next attachment builds a fresh object instead of
        // reusing one that was already detached.
        this.composition = null;
    }
}
