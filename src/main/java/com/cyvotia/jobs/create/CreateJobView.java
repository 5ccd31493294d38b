package com.cyvotia.jobs.create;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvotia.views.VisibleComposeFrameLayout;

import unnamed.CollectionUtils;
import unnamed.ComposeLambda4;
import unnamed.RestartableScope;
import unnamed.u20;
import unnamed.z20;

public final class CreateJobView extends VisibleComposeFrameLayout {
    @Override
    public final void Content(u20 composer, int i) {
        z20 h = (z20) composer;
        h.U(-823823544);
        if ((i & 1) == 0 && h.x()) {
            h.L();
        } else {
            CollectionUtils.CreateJobScreen(h, 0);
        }
        RestartableScope r = h.r();
        if (r != null) {
            r.updateBlock = new ComposeLambda4(i, 0, this);
        }
    }

    public CreateJobView(Context context, AttributeSet attributeSet, int i) {
        context.getClass();
        super(context, attributeSet, i);
    }

    public CreateJobView(Context context) {
        context.getClass();
        super(context, null, 6, 0);
    }

    public CreateJobView(Context context, AttributeSet attributeSet) {
        context.getClass();
        super(context, attributeSet, 4, 0);
    }
}
