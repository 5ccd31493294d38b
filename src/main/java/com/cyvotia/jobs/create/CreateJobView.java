/*
 * Renders the new-job location section through DbUtil.NewJobLocationSection inside a
 * Compose-hosting frame layout. Content opens a restart group, skips its body when the composer
 * allows, and registers itself to run again with the same flags when that scope recomposes.
 */
package com.cyvotia.jobs.create;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvotia.views.VisibleComposeFrameLayout;

import unnamed.DbUtil;
import unnamed.ComposeLambda4;
import unnamed.RecomposeScopeImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;

public final class CreateJobView extends VisibleComposeFrameLayout {
    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-823823544);
        // The body is skipped only when bit 1 of i is clear and the composer reports skipping;
        // otherwise the section is composed.
        if ((i & 1) == 0 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            DbUtil.NewJobLocationSection(h, 0);
        }
        // endRestartGroup returns a scope only when the group read state and can be recomposed;
        // its block reruns Content with the same i.
        RecomposeScopeImpl r = h.endRestartGroup();
        if (r != null) {
            r.block = new ComposeLambda4(i, 0, this);
        }
    }

    public CreateJobView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Forces a NullPointerException right away on a null context.
        context.getClass();
    }

    public CreateJobView(Context context) {
        super(context, null, 6, 0);
        context.getClass();
    }

    public CreateJobView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4, 0);
        context.getClass();
    }
}
