package com.cyvotia.tracks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.cyvotia.views.VisibleComposeFrameLayout;

import java.util.Objects;

import unnamed.Composer;
import unnamed.ComposeLambda4;
import unnamed.ComposerImpl;
import unnamed.RecomposeScopeImpl;
import unnamed.TextComposables;
import unnamed.TouchHelper;

public final class TripDetailView extends VisibleComposeFrameLayout {
  /**
   * Built after the super constructor has set the context; requireNonNull makes a missing context
   * fail construction.
   */
  public final TouchHelper touchHelper = new TouchHelper(Objects.requireNonNull(getContext()), (byte) 0);

  public TripDetailView(final Context context) {
    super(context);
  }

  @Override
  public final void Content(final Composer composer, final int i2) {
    ((ComposerImpl) composer).startRestartGroup(2146025904);
    // Compose when bit 0 of i2 forces it or the composer cannot skip; otherwise reuse the previous
    // output.
    if ((i2 & 1) != 0 || !((ComposerImpl)composer).getSkipping()) {
      TextComposables.TripDetailScreen((ComposerImpl) composer, 0);
    } else {
      ((ComposerImpl)composer).skipToGroupEnd();
    }

    RecomposeScopeImpl scope = ((ComposerImpl)composer).endRestartGroup();
    if (scope != null) {
      scope.block = new ComposeLambda4(i2, 21, this);
    }

  }

  @Override
  public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
    // Every intercepted event passes through the helper first; interception itself still follows
    // the default behaviour.
    this.touchHelper.handleTouchEvent(motionEvent);
    return super.onInterceptTouchEvent(motionEvent);
  }

  public TripDetailView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public TripDetailView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
