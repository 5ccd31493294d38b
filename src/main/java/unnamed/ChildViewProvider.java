/*
 * Abstract source of child views addressed by index, with a separate check for whether any exist.
 */
package unnamed;

import android.view.View;

public abstract class ChildViewProvider {
   public abstract View getChildView(int index);

   public abstract boolean hasChildren();
}
