/*
 * Static wrapper for View.getUniqueDrawingId, a platform method available from API 29.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils {
   public static final long getUniqueDrawingId(View view) {
      return view.getUniqueDrawingId();
   }
}
