/*
 * Holds one okio Source given at construction.
 */
package unnamed;

import okio.Source;

public final class Holder {
   public final Source source;

   public Holder(final Source source) {
      this.source = source;
   }
}
