/*
 * Handles a toggle by dispatching on kind: case 0 logs an event and sets the shared status, cases
 * 1 to 3 save a boolean preference on the SettingsScreen, and case 3 also refreshes icons and
 * markers.
 */
package unnamed;

import android.os.Bundle;
import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

   /**
    * Cast to SettingsScreen in every handled case, so it must be one for kinds 0 to 3.
    */
   public final Object target;
   // Selects which setting this listener updates
   public final int kind;

   public CheckedChangeListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {

      // Any other kind matches no case, and the toggle changes nothing.
      switch (this.kind) {
      case 0:
         SettingsScreen settingsScreen = (SettingsScreen)this.target;
         Bundle bundle = new Bundle();
         // The event bundle stores the flag as an int, 1 for on and 0 for off.
         bundle.putInt("value", isChecked?1:0);
         ComposeHelpersKt.logEvent(bundle, "button_status_on_off");
         SharedHolder2.shared.setStatusOn(isChecked);
         // Runs after setStatusOn so the screen reads the new shared value.
         settingsScreen.updateStatus();
         break;
      case 1:
         ((SettingsScreen)this.target).preferences.edit().putBoolean("show_traffic", isChecked).apply();
         break;
      case 2:
         ((SettingsScreen)this.target).preferences.edit().putBoolean("muted", isChecked).apply();
         break;
      case 3:
         ((SettingsScreen)this.target).preferences.edit().putBoolean("use_big_icons", isChecked).apply();
         // The cache is cleared before redraw so markers are rebuilt after the saved change.
         IconCache.instance.invalidate();
         MarkerRenderer.instance.redraw();
         break;
      }

   }
}
