/*
 * Composable lambda that resolves the Android framework label for a text context-menu item: 1 is
 * cut, 2 copy, 3 paste and 4 select all.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ContextMenuLabel extends Lambda implements Function2 {
   public final int itemId;

   public ContextMenuLabel(final int itemId) {
      super(2);
      this.itemId = itemId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The replace group brackets the stringResource call so the composer tracks it as one unit.
      composerImpl.startReplaceGroup(-1451087197);
      int itemId = this.itemId;
      int labelRes;
      if (itemId == 1) {
         labelRes = android.R.string.cut;
      } else if (itemId == 2) {
         labelRes = android.R.string.copy;
      } else if (itemId == 3) {
         labelRes = android.R.string.paste;
      } else if (itemId == 4) {
         labelRes = android.R.string.selectAll;
      } else {
         // Any id outside 1 to 4 throws a NullPointerException, and the group is never closed.
         throw null;
      }

      String label = StringResources_androidKt.stringResource(composerImpl, labelRes);
      composerImpl.endGroup(false);
      return label;
   }
}
