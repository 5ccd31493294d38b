/*
 * Hosts Compose content inside a VisibleComposeFrameLayout. Content runs Nodes.currentTripContent
 * within a restart group, or skips it when the composer says nothing changed. It then gives the
 * scope that endRestartGroup returns a lambda, so the content can be recomposed later.
 */
package com.cyvotia.trip;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvotia.views.VisibleComposeFrameLayout;

import unnamed.ComposeLambda4;
import unnamed.Nodes;
import unnamed.RecomposeScopeImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;

public final class CurrentTripView extends VisibleComposeFrameLayout {
    public static final int STABILITY = 0;

    public CurrentTripView(Context context) {
        // Used when the view is built in code: it passes no attribute set.
        super(context, null, 6, 0);
    }

    @Override 
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This call must be matched by the endRestartGroup below, whichever branch runs.
        composerImpl.startRestartGroup(-1702787);
        // Bit 0 of i forces the content to run even when the composer could skip it.
        if (((i & 1) != 0) || !composerImpl.getSkipping()) {
            Nodes.currentTripContent(composerImpl, 0);
        } else {
            // Skipping must still close the group, so that the composer's slot positions stay
            // aligned.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl p = composerImpl.endRestartGroup();
        if (p != null) {
            // re-runs this content when the scope is invalidated
            p.block = new ComposeLambda4(i, 1, this);
        }
    }

    public CurrentTripView(Context context, AttributeSet set) {
        super(context, set, 4, 0);
    }

    public CurrentTripView(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }
}
