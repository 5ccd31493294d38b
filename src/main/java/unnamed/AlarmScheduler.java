/*
 * Schedules and cancels exact AlarmManager alarms for work spec ids. Each alarm uses a per-spec
 * integer as its PendingIntent request code. scheduleAlarm reuses the integer already stored in
 * the system id DAO, cancelling the old alarm first. Otherwise it takes the next id from a counter
 * in the preference DAO, records the pairing and sets the alarm. cancelAlarm rebuilds the same
 * intent and request code to find the pending alarm.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

public abstract class AlarmScheduler {
    public static final String TAG = LogManager.createTag("Alarms");

    public static void cancelAlarm(Context context, String str, int i) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        Intent createIntent = AlarmIntents.create(context, str);
        // The request code must match the one used in scheduleAlarm, or getService will not
        // resolve the same pending alarm.
        PendingIntent pendingIntent = PendingIntent.getService(context, i, createIntent, 603979776);
        // With no matching PendingIntent or no alarm service, the call returns quietly without
        // cancelling.
        if (pendingIntent == null || alarmManager == null) {
            return;
        }
        LogManager logManager = LogManager.getInstance();
        String message = "Cancelling existing alarm with (workSpecId, systemId) (" + str + ", " + i + ")";
        logManager.log(TAG, message, new Throwable[0]);
        alarmManager.cancel(pendingIntent);
    }

    public static void scheduleAlarm(Context context, WorkScheduler workScheduler, String str, long j) {
        int intValue;
        WorkDatabase workDatabase = workScheduler.workDatabase;
        ApiCallback systemIdInfoDao = workDatabase.getSystemIdInfoDao();
        StringIntPair systemIdInfo = systemIdInfoDao.getSystemIdInfo(str);
        // A spec that already has an id keeps it, and its earlier alarm is cancelled before the
        // new one is set.
        if (systemIdInfo != null) {
            cancelAlarm(context, str, systemIdInfo.index);
            int i = systemIdInfo.index;
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            Intent createIntent = AlarmIntents.create(context, str);
            PendingIntent service = PendingIntent.getService(context, i, createIntent, 201326592);
            if (alarmManager != null) {
                alarmManager.setExact(0, j, service);
                return;
            }
            return;
        }
        // Locking JobIdAllocator.class serializes in-process callers that share that lock. The
        // transaction makes the read and the increment commit together, so two callers do not get
        // the same id.
        synchronized (JobIdAllocator.class) {
            workDatabase.beginTransaction();
            try {
                Long longValue = workDatabase.getPreferenceDao().getLongValue("next_alarm_manager_id");
                // A missing counter starts at 0. The value read is the id used and the incremented
                // value is stored for the next call, e.g. stored 7 gives id 7 and stores 8.
                intValue = longValue != null ? longValue.intValue() : 0;
                // The stored id wraps around to 0 after Integer.MAX_VALUE
                int i2 = intValue == Integer.MAX_VALUE ? 0 : intValue + 1;
                workDatabase.getPreferenceDao().insertPreference(new PreferenceEntry("next_alarm_manager_id", i2));
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
        }
        // The pairing is recorded outside the lock and transaction, after the counter has already
        // advanced.
        systemIdInfoDao.insertSystemIdInfo(new StringIntPair(str, intValue));
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService("alarm");
        Intent createIntent2 = AlarmIntents.create(context, str);
        PendingIntent service2 = PendingIntent.getService(context, intValue, createIntent2, 201326592);
        if (alarmManager2 != null) {
            alarmManager2.setExact(0, j, service2);
        }
    }
}
