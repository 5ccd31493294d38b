/*
 * Page transformer whose transformPage does nothing, leaving every page untouched.
 */
package unnamed;

import android.view.View;

public final class NoOpPageTransformerV2 extends PageTransformerV2 {
   @Override
   public final void transformPage(float position, View view) {
   }
}
