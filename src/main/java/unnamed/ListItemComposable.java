/*
 * Lazy-list item lambda that renders the entry at the given index of the captured list as an item
 * row, and skips the work when neither the scope nor the index changed.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ListItemComposable extends Lambda implements Function4 {
   public final ArrayList items;
   public final SurveyRecord state;
   public final ModifierValue callback;

   public ListItemComposable(final ArrayList items, final SurveyRecord state, final ModifierValue callback) {
      super(4);
      this.items = items;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int flag;
      // When the scope bits (mask 6) are still unset, the composer decides: 4 means the scope
      // changed, 2 means it did not.
      if ((changed & 6) == 0) {
         if (((ComposerImpl)composer).changed(scope)) {
            flag = 4;
         } else {
            flag = 2;
         }

         changed |= flag;
      }

      // The index uses the same scheme in mask 48: 32 means changed, 16 means unchanged.
      if ((changed & 48) == 0) {
         if (((ComposerImpl)composer).changed(index)) {
            flag = 32;
         } else {
            flag = 16;
         }

         changed |= flag;
      }

      // 147 covers bits 1, 2, 16 and 128, so skipping needs an unchanged scope, an unchanged
      // index, bit 128 set and bit 1 clear. For example, changed 0 with nothing changed becomes
      // 18, and 18 & 147 is 18, not 146, so the row is rendered.
      if ((changed & 147) == 146 && ((ComposerImpl)composer).getSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         // An index outside items throws IndexOutOfBoundsException from ArrayList.get.
         ListEntry entry = (ListEntry)this.items.get(index);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceGroup(1804548449);
         ModifierValue callback = this.callback;
         Packing.itemRow(entry, this.state, callback, composerImpl, 576);
         composerImpl.endGroup(false);
      }

      return Unit.INSTANCE;
   }
}
