/*
 * Sets a view's pointer icon from a spec. A system spec maps to the platform system icon of its
 * type; any other spec maps to a default icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
   public static final PointerIconApplier INSTANCE = new PointerIconApplier();

   public final void applyPointerIcon(View view, PointerIconSpec icon) {
      PointerIcon systemIcon;
      if (icon instanceof SystemPointerIcon) {
         systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((SystemPointerIcon) icon).type);
      } else {
         systemIcon = PointerIcons.getDefault(view.getContext());
      }

      PointerIcon current = view.getPointerIcon();
      // The icon is assigned only when it differs from the current one, so repeated calls with the
      // same spec make no change.
      if (!Intrinsics.areEqual(current, systemIcon)) {
         view.setPointerIcon(systemIcon);
      }

   }
}
