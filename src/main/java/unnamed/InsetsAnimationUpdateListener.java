package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

/**
 * Runs on each animation frame: blends the insets of each type in typeMask from start toward end,
 * then dispatches the progress.
 */
public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final InsetsAnimationHelper stateHolder;
   public final WindowInsetsState startInsets;
   public final WindowInsetsState endInsets;
   public final int typeMask;
   public final View view;

   public InsetsAnimationUpdateListener(final InsetsAnimationHelper stateHolder, final WindowInsetsState startInsets, final WindowInsetsState endInsets, final int typeMask, final View view) {
      this.stateHolder = stateHolder;
      this.startInsets = startInsets;
      this.endInsets = endInsets;
      this.typeMask = typeMask;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      float fraction = animator.getAnimatedFraction();
      InsetsAnimationHelper helper = this.stateHolder;
      TimedInterpolation interpolation = helper.impl;
      // progress is the eased value from the helper, not the raw animator fraction.
      interpolation.setProgress(fraction);
      float progress = interpolation.getInterpolatedProgress();
      PathInterpolator interpolator = InsetsAnimationImplLegacy.INTERPOLATOR;
      WindowInsetsState start = this.startInsets;
      int sdk = Build.VERSION.SDK_INT;
      InsetsBuilderImpl builder;
      // The builder is chosen by SDK level so the built insets match the platform API.
      if (sdk >= 34) {
         builder = new InsetsBuilderApi34(start);
      } else if (sdk >= 30) {
         builder = new InsetsBuilderApi30(start);
      } else if (sdk >= 29) {
         builder = new InsetsBuilderApi29(start);
      } else {
         builder = new InsetsBuilderLegacy(start);
      }

      // Interpolate every inset type covered by the mask between the start and end values.
      for(int type = 1; type <= 512; type <<= 1) {
         int masked = this.typeMask & type;
         InsetsImpl impl = start.impl;
         InsetValues startValues;
         // Types outside the mask are copied from start unchanged.
         if (masked == 0) {
            startValues = impl.getInsets(type);
            builder.setInsets(type, startValues);
         } else {
            startValues = impl.getInsets(type);
            InsetValues endValues = this.endInsets.impl.getInsets(type);
            float deltaLeft = startValues.left - endValues.left;
            float remaining = 1.0F - progress;
            // Start 100, end 40, progress 0.25 gives 60 * 0.75 + 0.5 = 45.5, cast to 45. The cast
            // truncates toward zero, so the + 0.5 rounds only non-negative values.
            int left = (int)(deltaLeft * remaining + 0.5);
            int top = (int)((startValues.top - endValues.top) * remaining + 0.5);
            int right = (int)((startValues.right - endValues.right) * remaining + 0.5);
            int bottom = (int)((startValues.bottom - endValues.bottom) * remaining + 0.5);
            builder.setInsets(type, WindowInsetsState.subtractInsets(startValues, left, top, right, bottom));
         }
      }

      WindowInsetsState insets = builder.build();
      // Progress is dispatched to this single helper only.
      List helpers = Collections.singletonList(helper);
      InsetsAnimationImplLegacy.dispatchOnProgress(this.view, insets, helpers);
   }
}
