package com.cyvotia.tracks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.cyvotia.map.HomeScreen;
import com.cyvotia.views.VisibleComposeFrameLayout;

import java.util.Objects;

import unnamed.AppStateHolder;
import unnamed.Composer;
import unnamed.ComposeLambda4;
import unnamed.ComposerImpl;
import unnamed.ColorPalette;
import unnamed.RecomposeScopeImpl;
import unnamed.TouchHelper;

public final class TrackHistoryView extends VisibleComposeFrameLayout {
  /**
   * Field initializers run after the super constructor, so getContext() is already set;
   * requireNonNull makes a missing context fail construction.
   */
  public final TouchHelper touchHelper = new TouchHelper(Objects.requireNonNull(getContext()), (byte) 0);

  public TrackHistoryView(final Context context) {
    super(context);
  }

  @Override
  public final void Content(final Composer composer, final int i2) {
    ((ComposerImpl) composer).startRestartGroup(839658320);
    // Compose when bit 0 of i2 forces it or the composer cannot skip; otherwise reuse the previous
    // output.
    if ((i2 & 1) != 0 || !((ComposerImpl)composer).getSkipping()) {
      // homeScreen is read on each composition, so a recomposition picks up the current value.
      HomeScreen homeScreen = AppStateHolder.instance.homeScreen;
      ColorPalette.TrackHistoryContent(homeScreen, (ComposerImpl) composer, 8);
    } else {
      ((ComposerImpl)composer).skipToGroupEnd();
    }

    RecomposeScopeImpl scope = ((ComposerImpl)composer).endRestartGroup();
    if (scope != null) {
      scope.block = new ComposeLambda4(i2, 20, this);
    }

  }

  @Override
  public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
    // The helper sees every event that reaches interception, but its result never changes the
    // return value.
    this.touchHelper.handleTouchEvent(motionEvent);
    return super.onInterceptTouchEvent(motionEvent);
  }

  public TrackHistoryView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public TrackHistoryView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
