/*
 * Predicate over filter targets that evaluates the holder's filter and treats an undecided, null
 * result as a match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PredicateFilter extends Lambda implements Function1 {
   /**
    * Both switch arms run the same check, so every variant behaves alike.
    */
   public final int variant;
   public final FilterHolder filterHolder;

   public PredicateFilter(FilterHolder holder, int variant) {
      super(1);
      this.variant = variant;
      this.filterHolder = holder;
   }

   @Override
   public Object invoke(Object target) {
      int variant = this.variant;
      boolean fallback = true;
      FilterHolder holder = this.filterHolder;
      switch (variant) {
         case 0: {
            // holder.filter is read on each call, so a new filter applies to later calls.
            Boolean result = ActivityUtils.evaluate((FilterTarget) target, holder.filter);
            // For example, null from evaluate yields true and FALSE yields false.
            return result != null ? result.booleanValue() : fallback;
         }
         default: {
            Boolean result = ActivityUtils.evaluate((FilterTarget) target, holder.filter);
            return result != null ? result.booleanValue() : fallback;
         }
      }
   }
}
