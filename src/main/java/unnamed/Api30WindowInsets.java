/*
 * Adapts a platform WindowInsets for compat callers. Each query turns the compat type mask into a
 * platform mask with InsetsTypes.toPlatformMask and asks the wrapped platformInsets. Inset results
 * are wrapped back with CompatInsets.fromPlatform.
 */
package unnamed;

import android.view.WindowInsets;

public final class Api30WindowInsets
      extends PlatformWindowInsets {
   public static final WindowInsetsCompat CONSUMED;

   public Api30WindowInsets(WindowInsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }

   @Override
   public CompatInsets getInsets(int type) {
      return CompatInsets.fromPlatform(this.platformInsets.getInsets(InsetsTypes.toPlatformMask(type)));
   }

   @Override
   public CompatInsets getInsetsIgnoringVisibility(int type) {
      return CompatInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformMask(type)));
   }

   @Override
   public boolean isVisible(int type) {
      return this.platformInsets.isVisible(InsetsTypes.toPlatformMask(type));
   }

   static {
      // Built once when the class loads, from the platform's CONSUMED insets, with null as the
      // first argument.
      CONSUMED = WindowInsetsCompat.fromWindowInsets(null, WindowInsets.CONSUMED);
   }
}
