/*
 * A two-argument function object that forwards a composer call to one of two helpers, chosen by
 * the constructor that built it. Kind 0 calls ActivityUtils.settingsKeyContent and kind 1 calls
 * AppUtils2.provideLocalValue. The same fields play different roles in each kind, so invoke reads
 * them back in the matching roles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PageContentLambda extends Lambda implements Function2 {
   public final Object receiver;
   public final int changedBits;
   public final Object value;
   public final ComposableLambda2 content;
   public final int flagBits;
   public final int kind;

   /**
    * Kind 0: receiver is a Function0 and value is a SettingsKey; changedBits becomes the changed
    * mask and flagBits is passed as it is.
    */
   public PageContentLambda(Function0 function, SettingsKey settingsKey, ComposableLambda2 content, int changedBits, int flagBits) {
      super(2);
      this.kind = 0;
      this.receiver = function;
      this.value = settingsKey;
      this.content = content;
      this.changedBits = changedBits;
      this.flagBits = flagBits;
   }

   /**
    * Kind 1: changedBits goes to provideLocalValue as a plain argument and flagBits becomes the
    * changed mask.
    */
   public PageContentLambda(Object receiver, int changedBits, ValueSource value, ComposableLambda2 content, int flagBits) {
      super(2);
      this.kind = 1;
      this.receiver = receiver;
      this.changedBits = changedBits;
      this.value = value;
      this.content = content;
      this.flagBits = flagBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object value = this.value;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            Function0 function = (Function0) this.receiver;
            SettingsKey settingsKey = (SettingsKey) value;
            // The lowest bit is set before updateChangedFlags adjusts the mask for this call.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            int flags = this.flagBits;
            ActivityUtils.settingsKeyContent(function, settingsKey, content, composer, changed, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            ValueSource source = (ValueSource) value;
            // Here flagBits, not changedBits, supplies the mask.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagBits | 1);
            AppUtils2.provideLocalValue(this.receiver, this.changedBits, source, this.content, composer, changed);
            return unit;
         }
      }
   }
}
