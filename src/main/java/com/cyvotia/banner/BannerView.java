package com.cyvotia.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.R;

import unnamed.ComposeTrackingHelpers;

public final class BannerView extends LinearLayout {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Child views exist only after inflation, so the lookup happens here. The layout must contain
     * a ComposeView with id composeView, or setContent throws.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        ComposeView composeView = findViewById(R.id.composeView);
        composeView.setContent(ComposeTrackingHelpers.cardStyle);
    }
}
