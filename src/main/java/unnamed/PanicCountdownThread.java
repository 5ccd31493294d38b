/*
 * A background thread that counts a panic screen down from 10 to 0, one step per second, and
 * finishes the screen when it reaches zero. Each nonzero step posts an event carrying the new text
 * instead of touching the TextView directly. The loop ends early once the screen stops being
 * dismissable or running.
 */
package unnamed;

import android.widget.TextView;

import com.cyvotia.screens.other.PanicScreen;

public final class PanicCountdownThread extends Thread {
   public final TextView countdownView;
   public final PanicScreen screen;

   public PanicCountdownThread(PanicScreen screen, TextView countdownView) {
      super();
      this.countdownView = countdownView;
      this.screen = screen;
   }

   @Override
   public final void run() {
      for (int seconds = 10; seconds >= 0; --seconds) {
         // Checked before every step, so clearing either flag stops the countdown within about a
         // second.
         if (!this.screen.dismissable || !this.screen.running) {
            break;
         }

         // R8 had outlined this concatenation into ViewUtils4.buildString.
         String text = " " + seconds + " ";
         // The final step posts a DelayedTask and records the event before finishing the screen;
         // it still sleeps once more before the loop exits.
         if (seconds == 0) {
            EventBus3.post(new DelayedTask(15));
            // The item event R8 had outlined into ComposeHelpersKt.logItemEvent: "emergency_panic".
            HtAnalytics.track("emergency_panic", java.util.Map.of("item_name", "screen"));
            this.screen.finish();
         } else {
            // Spaces pad the number, so 7 is sent as " 7 ".
            EventBus3.post(new JsonDeliverTask(this, this.countdownView, text));
         }

         int noFlags = AppUtils.NO_FLAGS;

         try {
            Thread.sleep(1000L);
         } catch (Exception e) {
         }
      }
   }
}
