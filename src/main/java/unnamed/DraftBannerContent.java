// Content of the job form's draft banner (missing from the tree): the "loaded from draft" caption
// and a button that discards the draft and puts the job's own values back into the form.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DraftBannerContent implements Function2 {
    public final int kind;
    /** True while the banner shows. */
    public final MutableValue bannerState;
    /** The values the form edits. */
    public final JobFormState values;
    public final SurveyRecord job;
    /** The state the form was loaded with (the draft). */
    public final JobFormState loaded;

    public DraftBannerContent(int kind, MutableValue bannerState, JobFormState values, SurveyRecord job, JobFormState loaded) {
        this.kind = kind;
        this.bannerState = bannerState;
        this.values = values;
        this.job = job;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Integer) changed) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier row = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f);
        int keyHash = c.compoundKeyHash;
        c.startNode();
        if (c.inserting) {
            c.createNode(ComposeUiNode.Constructor);
        } else {
            c.useNode();
        }
        Updater.set(c, ComposeUiNode.SetMeasurePolicy,
                RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, c, 54));
        Updater.set(c, ComposeUiNode.SetResolvedCompositionLocals, c.currentCompositionLocalMap());
        Updater.set(c, ComposeUiNode.SetCompositeKeyHash, keyHash);
        Updater.set(c, ComposeUiNode.SetModifier, ComposedModifierKt.materializeModifier(c, row));
        TextKt.Text(StringResources_androidKt.stringResource(c, R.string.LoadedFromDraft),
                RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true),
                ColorResources_androidKt.colorResource(c, R.color.asbestos), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65530);
        Function3 label = (s, cc, ch) -> {
            TextKt.Text(StringResources_androidKt.stringResource((Composer) cc, R.string.DiscardChanges), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(discard(), null, null, label, c, 0, 6);
        c.endGroup(true);
        return Unit.INSTANCE;
    }

    /** Removes the stored draft, puts the job's values back and hides the banner. */
    private Function0 discard() {
        return () -> {
            JobFormState.removeDraft(job.serverId);
            values._numberFields.clear();
            values._textFields.clear();
            for (int i = 1; i < 21; i++) {
                values._numberFields.put(i, job.getNumberSlot(i));
            }
            for (int i = 1; i < 11; i++) {
                values._textFields.put(i, job.getTextSlot(i));
            }
            values._hasChanges = false;
            values._isLoadedFromDraft = false;
            loaded._isLoadedFromDraft = false;
            bannerState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }
}
