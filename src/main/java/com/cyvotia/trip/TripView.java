/*
 * Same pattern as the current-trip view, but the restart group wraps AppUtils2.tripContent. It
 * runs the content, or skips to the group end when the composer allows, then sets a restart lambda
 * on the returned scope so it can recompose.
 */
package com.cyvotia.trip;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvotia.views.VisibleComposeFrameLayout;

import unnamed.AppUtils2;
import unnamed.ComposeLambda4;
import unnamed.RecomposeScopeImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;

public final class TripView extends VisibleComposeFrameLayout {
    public static final int STABILITY = 0;

    public TripView(Context context) {
        // Built from code with no attribute set.
        super(context, null, 6, 0);
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group that the endRestartGroup call below must close on both branches.
        composerImpl.startRestartGroup(1744545811);
        // Bit 0 of i forces a fresh run even when the composer could skip.
        if (((i & 1) != 0) || !composerImpl.getSkipping()) {
            AppUtils2.tripContent(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl p = composerImpl.endRestartGroup();
        if (p != null) {
            // re-runs this content when the scope is invalidated
            p.block = new ComposeLambda4(i, 25, this);
        }
    }

    public TripView(Context context, AttributeSet set) {
        super(context, set, 4, 0);
    }

    public TripView(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }
}
