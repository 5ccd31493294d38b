package com.cyvotia.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import unnamed.Composer;

/**
 * A frame whose subclass supplies the composable Content; it hosts it in a ComposeView child.
 */
public abstract class VisibleComposeFrameLayout extends FrameLayout {
    public static int defaultValue;
    public final ComposeView composeView;

    public VisibleComposeFrameLayout(Context context) {
        this(context, null, 0, 0);
    }

    public VisibleComposeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public VisibleComposeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /** flags is the Kotlin default-argument mask of the original constructor; it has no effect here. */
    public VisibleComposeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int flags) {
        super(context, attrs, defStyleAttr);
        composeView = new ComposeView(context);
        addView(composeView);
    }

    /** The content; composed when the view is attached, so subclass fields are set by then. */
    public abstract void Content(Composer composer, int changed);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composeView.getComposition().passes == 0) {
            composeView.setContent((composer, changed) -> {
                Content((Composer) composer, (Integer) changed);
                return Unit.INSTANCE;
            });
        }
    }
}
