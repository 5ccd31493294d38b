/*
 * Semantics setup run against a SettingsWriter. When the element is not enabled it sets the
 * DISABLED property. In every case it sets an ON_CLICK action with no label, whose handler is a
 * ClickBlock built from the captured interaction, index, elevation and onClick callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBlock extends Lambda implements Function1 {

   public final FloatRange interaction;
   public final float elevation;
   public final boolean enabled;
   public final Function1 onClick;
   public final int index;


   @Override
   public final Object invoke(Object value) {
      SettingsWriter writer = (SettingsWriter)value;
      Unit unit = Unit.INSTANCE;
      if(!this.enabled) {
         writer.set(SemanticsProperties.DISABLED, unit);
      }

      ClickBlock clickAction = new ClickBlock(this.interaction, this.index, this.elevation, this.onClick);
      writer.set(SemanticsActions.ON_CLICK, new AccessibilityAction(null, clickAction));
      return unit;
   }

   public SemanticsBlock(boolean enabled, FloatRange interaction, int index, float elevation, Function1 onClick) {
      super(1);
      this.enabled = enabled;
      this.interaction = interaction;
      this.index = index;
      this.elevation = elevation;
      this.onClick = onClick;
   }
}
