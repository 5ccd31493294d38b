/*
 * Runnable that runs one of seven jobs chosen by kind, with its inputs held in three untyped
 * slots. Kind 0 passes four constraint-proxy flags from a broadcast intent to oa2.a. Kinds 1, 2, 5
 * and the default wait on or call something and pass the outcome on. Kind 3 forwards an id and a
 * value, and kind 4 adds a work spec to a dispatcher's tracked set. Each slot is cast to the type
 * its kind expects, so the constructor arguments must match the kind.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class MultiTaskRunnable2 implements Runnable {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MultiTaskRunnable2(Intent intent, Context context, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = 0;
        this.primary = intent;
        this.secondary = context;
        this.tertiary = pendingResult;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean result = true;
        switch (i) {
            case 0: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.tertiary;
                Context context = (Context) this.secondary;
                Intent intent = (Intent) this.primary;
                try {
                    // A missing extra reads as false, so any proxy the intent does not name is
                    // passed false.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    mr1.j().b(ConstraintProxyUpdateReceiver.a,
                            "Updating proxies: BatteryNotLowProxy enabled (" + booleanExtra
                            + "), BatteryChargingProxy enabled (" + booleanExtra2 + "), StorageNotLowProxy ("
                            + booleanExtra3 + "), NetworkStateProxy enabled (" + booleanExtra4 + ")");
                    oa2.a(context, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                    oa2.a(context, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
                    oa2.a(context, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
                    oa2.a(context, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
                } finally {
                    // The pending result is finished on every path, including when oa2.a throws,
                    // so the asynchronous broadcast is always closed out.
                    pendingResult.finish();
                }
                return;
            }
            // Waits on the a03 future in tertiary and passes its boolean to fk2.b under the string
            // key in secondary; result starts as true, so an interrupted or failed future reports
            // true.
            case 1:
                try {
                    result = (Boolean) ((a03) this.tertiary).get();
                } catch (InterruptedException | ExecutionException e) {
                    // keep the default value
                }
                ((fk2) this.primary).b((String) this.secondary, result);
                return;
            case 2: {
                Object value = null;
                try {
                    // The fw0 call runs on this thread; any Exception leaves value null.
                    value = ((fw0) this.primary).call();
                } catch (Exception e) {
                    // deliver null on failure
                }
                gw0 callback = (gw0) this.secondary;
                ((Handler) this.tertiary).post(new o3(18, callback, value, false));
                return;
            }
            case 3:
                ((d34) this.primary).i.h((String) this.secondary, (lt1) this.tertiary);
                return;
            case 4: {
                // Looks up the spec by the id in secondary; nothing changes unless the spec exists
                // and b() is true.
                k34 workSpec = ((WorkDatabase) this.primary).s().i((String) this.secondary);
                if (workSpec != null && workSpec.b()) {
                    Object lock = ((fd3) this.tertiary).k;
                    // Holding the dispatcher's k lock keeps map n, list o and the tracker update
                    // consistent with other code that locks k; the tracker receives the whole list
                    // o, not just this spec.
                    synchronized (lock) {
                        ((fd3) this.tertiary).n.put((String) this.secondary, workSpec);
                        ((fd3) this.tertiary).o.add(workSpec);
                        fd3 dispatcher = (fd3) this.tertiary;
                        dispatcher.p.replaceWorkSpecs(dispatcher.o);
                    }
                }
                return;
            }
            case 5: {
                a03 future = (a03) this.secondary;
                q34 workerWrapper = (q34) this.tertiary;
                try {
                    ((a03) this.primary).get();
                    mr1.j().b(q34.A, "Starting work for " + workerWrapper.l.c);
                    // The value of m.c() is kept in workerWrapper.y and also set as future's
                    // result through j.
                    future.j(workerWrapper.y = workerWrapper.m.c());
                } catch (Throwable th) {
                    future.i(th);
                }
                return;
            }
            default: {
                String str = (String) this.secondary;
                q34 workerWrapper = (q34) this.tertiary;
                try {
                    Exception exception;
                    try {
                        tp1 workResult = (tp1) ((a03) this.primary).get();
                        // A null result is only logged as a failure; workerWrapper.o keeps its
                        // previous value.
                        if (workResult == null) {
                            mr1.j().c(q34.A, workerWrapper.l.c + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        mr1.j().b(q34.A, String.format("%s returned a %s result.", workerWrapper.l.c, workResult));
                        workerWrapper.o = workResult;
                        return;
                    } catch (CancellationException e) {
                        mr1.j().l(q34.A, str + " was cancelled", e);
                        return;
                    } catch (InterruptedException e) {
                        exception = e;
                    } catch (ExecutionException e) {
                        exception = e;
                    }
                    mr1.j().c(q34.A, str + " failed because it threw an exception/error", exception);
                } finally {
                    // b() runs on every path, including the early returns above, so the wrapper is
                    // always notified once the result has been read.
                    workerWrapper.b();
                }
                return;
            }
        }
    }

    /**
     * Argument order differs from field order: obj goes to tertiary, obj2 to primary and obj3 to
     * secondary.
     */
    public MultiTaskRunnable2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Leaves all three slots null for the caller to fill before run.
     */
    public MultiTaskRunnable2(int i) {
        this.kind = i;
    }
}
