/*
 * Insets listener that keeps two integers and a layout-params object and, on each insets callback,
 * forwards them with the view and insets to SearchView.l and returns its result.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

public final class WindowInsetsMarginListener implements WindowInsetsListener {
   /**
    * Stored as Object but cast to MarginLayoutParams on every callback, so any other type throws
    * ClassCastException.
    */
   public final Object layoutParams;
   public final int paddingStart;
   public final int paddingEnd;

   public WindowInsetsMarginListener(int paddingStart, int paddingEnd, Object layoutParams) {
      this.layoutParams = layoutParams;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      return SearchView.l(
         (ViewGroup.MarginLayoutParams)this.layoutParams, this.paddingStart, this.paddingEnd, view, insets
      );
   }
}
