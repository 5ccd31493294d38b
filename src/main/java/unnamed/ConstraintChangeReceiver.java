/*
 * Logs each received broadcast under the ConstraintProxy tag, then sends SystemAlarmService a
 * start command with the ACTION_CONSTRAINTS_CHANGED action. Because onReceive is final, every
 * subclass keeps this exact behavior.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintChangeReceiver extends BroadcastReceiver {

    public static final String TAG = mr1.m("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {
        mr1 logger = mr1.j();
        String message = String.format("onReceive : %s", intent);
        Throwable[] throwables = new Throwable[0];
        logger.b(TAG, message, throwables);
        // Reading the field makes sure d00 is initialised before the service is started
        String commandTag = d00.l;

        // The new intent carries only the action; extras from the received intent are not copied.
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");

        context.startService(intent2);
    }
}
