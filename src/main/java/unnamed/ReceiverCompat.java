// Stands in for the missing app helper BatteryReceiver registers through from API 34, where a receiver
// registered at run time must say whether other apps may send to it.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /** Registers the receiver for the filter's broadcasts; the system's (battery and the like) still reach it, other apps' do not. */
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
