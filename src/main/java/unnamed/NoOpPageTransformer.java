/*
 * Page transformer whose transform callback does nothing, leaving every page untouched.
 */
package unnamed;

import android.view.View;

public final class NoOpPageTransformer extends px3 {
   @Override
   public final void e(float position, View view) {
   }
}
