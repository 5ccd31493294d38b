/*
 * Wakes a stored thread when a result is delivered from some other thread, so a thread parked
 * waiting for that result can resume.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.locks.LockSupport;

public final class ThreadWaker extends ResultCallback {
    public final Thread thread;
    public final Continuation3 continuation;

    public ThreadWaker(Modifier2 context, Thread thread, Continuation3 continuation) {
        super(context, true);
        this.thread = thread;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object result) {
        Thread current = Thread.currentThread();
        Thread veryThread = this.thread;
        // Delivery on the stored thread itself needs no unpark, since that thread is running
        // rather than parked.
        if (!Intrinsics.areEqual(current, veryThread)) {
            LockSupport.unpark(veryThread);
        }
    }
}
