/*
 * Singleton whose resetView disables force dark on the given view through BlendModeCompat.
 */
package unnamed;

import android.view.View;

public final class ViewUtils2 {
   public static final ViewUtils2 INSTANCE = new ViewUtils2();

   public final void resetView(View view) {
      BlendModeCompat.disableForceDark(view);
   }
}
