/*
 * Turns one fixed action code into a map-screen click handler. The code picks one of these: switch
 * the shared map mode to trip, open a date picker, post an event, request layers or focus while
 * toggling state, or launch the messages screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyvotia.map.MainTabs;
import com.cyvotia.map.MapButtons;
import com.cyvotia.messaging.MessagesScreen;

import de.greenrobot.event.EventBus;

public final class ClickActionListener implements View.OnClickListener {
   /**
    * Chooses the branch in onClick. Any value outside 0 to 7 falls to the default case, which
    * behaves exactly like code 0.
    */
   public final int action;

   public ClickActionListener(int action) { this.action = action; }

   private void dispatchClick(View view) {
   }

   @Override
   public void onClick(View view) {
      int action = this.action;
      MapMode trip = MapMode.TRIP;
      switch (action) {
         case 0:
            MapScreenController.getSharedViewModel().mapMode.setValue(trip);
            return;
         // Code 1 breaks out without doing anything.
         case 1:
            break;
         case 2:
            // The date picker is opened on the home screen held in the app state.
            JobDayPagerAdapter.showDatePicker(AppStateHolder.instance.homeScreen, 0);
            break;
         case 3:
            EventBus.getDefault().post(new ActionButtonEvent());
            return;
         case 4: {
            int buttonsValue = MapButtons.zeroValue;
            ComposeHelpersKt.logButtonEvent("layers");
            int tabsValue = MainTabs.zeroValue;
            // Layers are prepared and requested before the bottom sheet is toggled, so the sheet
            // opens with the layers already asked for.
            CoroutineUtils.beforeLayersShown();
            MapOverlayController.INSTANCE.onLayersRequested();
            BottomSheetController.INSTANCE.toggle();
            return;
         }
         case 5: {
            int buttonsValue = MapButtons.zeroValue;
            // Requests focus on the overlay, then enables the current layout holder.
            MapOverlayController.INSTANCE.onFocusRequested();
            LayoutHolder2.current.setEnabled(true);
            return;
         }
         case 6: {
            int buttonsValue = MapButtons.zeroValue;
            ComposeHelpersKt.logButtonEvent("new_messages");
            Context context = AppStateHolder.instance.homeScreen;
            // The messages activity is started from the home screen context, so that screen must
            // be set when this runs.
            context.startActivity(new Intent(context, MessagesScreen.class));
            return;
         }
         case 7:
            BottomSheetController.INSTANCE.toggle();
            return;
         default:
            MapScreenController.getSharedViewModel().mapMode.setValue(trip);
            return;
      }
   }

   /**
    * The source argument is ignored; only the action code is kept.
    */
   public ClickActionListener(int action, Object source) {
      this.action = action;
   }
}
