package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * caseId 0 slides the action bar to translationY 0. Any other value moves it up by its full
 * height.
 */
public final class ActionBarOverlayAnimator implements Runnable {
   public final int caseId;
   public final ActionBarOverlayLayout layout;

   public ActionBarOverlayAnimator(final ActionBarOverlayLayout layout, final int caseId) {
      this.caseId = caseId;
      this.layout = layout;
   }

   @Override
   public final void run() {
      int caseId = this.caseId;
      ActionBarOverlayLayout layout = this.layout;
      switch(caseId) {
      case 0:
         // Halting first keeps two animations from driving the bar at once. The new animator is
         // stored so it can be halted later.
         layout.haltActionBarHideOffsetAnimations();
         layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(0.0F).setListener(layout.mTopAnimatorListener);
         break;
      default:
         layout.haltActionBarHideOffsetAnimations();
         layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(-layout.mActionBarTop.getHeight()).setListener(layout.mTopAnimatorListener);
      }

   }
}
