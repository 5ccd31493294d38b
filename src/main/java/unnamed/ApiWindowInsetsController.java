package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class ApiWindowInsetsController extends ComposeCompat {
   public final WindowInsetsController insetsController;
   public final ObjectHolder insetsHolder;
   public Window window;

   /**
    * Keeps the window so the decor view flags can be updated alongside the controller.
    */
   public ApiWindowInsetsController(final Window window, final ObjectHolder holder) {
      this(window.getInsetsController(), holder);
      this.window = window;
   }

   public ApiWindowInsetsController(final WindowInsetsController insetsController, final ObjectHolder holder) {
      this.insetsController = insetsController;
      this.insetsHolder = holder;
   }

   @Override
   public final void hideSystemBars() {
      ((ObjectHolder)this.insetsHolder.target).hideKeyboard();
      this.insetsController.hide(0);
   }

   @Override
   public boolean isStatusBarLight() {
      InsetsHelper.resetSystemBarsAppearance(this.insetsController);
      boolean light;
      // 8 is WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS.
      if ((this.insetsController.getSystemBarsAppearance() & 8) != 0) {
         light = true;
      } else {
         light = false;
      }

      return light;
   }

   @Override
   public final void setStatusBarLight(final boolean light) {
      Window window = this.window;
      if (light) {
         // window is null when the object is built from a controller alone. Then only the
         // controller is updated.
         if (window != null) {
            // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and the mask -8193 clears that bit in
            // the else branch.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 8192);
         }

         InsetsAppearance.setLightStatusBars(this.insetsController);
      } else {
         if (window != null) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & -8193);
         }

         InsetsAppearance.clearLightStatusBars(this.insetsController);
      }
   }

   @Override
   public final void setNavigationBarLight(final boolean light) {
      Window window = this.window;
      if (light) {
         if (window != null) {
            View decorView = window.getDecorView();
            // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, and the mask -17 clears that bit in
            // the else branch.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
         }

         InsetsAppearance.setLightNavigationBars(this.insetsController);
      } else {
         if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
         }

         InsetsAppearance.clearLightNavigationBars(this.insetsController);
      }
   }

   @Override
   public final void showSystemBars() {
      ((ObjectHolder)this.insetsHolder.target).requestFocusOnView();
      this.insetsController.show(0);
   }
}
