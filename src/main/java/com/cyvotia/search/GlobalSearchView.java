/*
 * Hosts the GlobalSearch composable inside a VisibleComposeFrameLayout. Content is the Compose
 * entry point, wrapped in a restart group so the runtime can skip it or run it again later.
 */
package com.cyvotia.search;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvotia.views.VisibleComposeFrameLayout;

import unnamed.ComposeLambda4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.GlobalSearchKt;
import unnamed.RecomposeScopeImpl;

public final class GlobalSearchView extends VisibleComposeFrameLayout {
    public static final int STABILITY = 0;

    public GlobalSearchView(final Context context) {
        super(context, null, 6, 0);
    }

    public GlobalSearchView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    public GlobalSearchView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This start call is paired with endRestartGroup below, and the group key is passed
        // unchanged.
        composerImpl.startRestartGroup(610918896);
        // GlobalSearch runs when bit 0 of i is set or the composer is not skipping; otherwise the
        // group is skipped and what it emitted before is kept.
        if ((i & 1) != 0 || !composerImpl.getSkipping()) {
            GlobalSearchKt.GlobalSearch(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The lambda stored in scope.block keeps i and this, so Content can run again later with the
        // same arguments.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda4(i, 2, this);
        }
    }
}
