/*
 * Per-looper frame state: a host scheduler, a callback time map, a list of animation callbacks,
 * two tasks bound to this instance, a running flag and a time scale that starts at 1.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

public final class FrameScheduler {

    public final LooperFrameScheduler host;

    public FrameScheduler(LooperFrameScheduler host) {
        this.host = host;
    }

    public static final ThreadLocal handlerThreadLocal = new ThreadLocal<>();

    public final CallbackTimeMap callbackMap = new CallbackTimeMap(0);

    public final ArrayList animationCallbacks = new ArrayList<>();

    public final DispatchTask postFrameCallback = new DispatchTask(5, this);

    public final RunnableTask vsyncCallback = new RunnableTask(4, this);

    public boolean isRunning = false;

    public float timeScale = 1.0f;

    public LooperFrameScheduler frameProvider;


    /**
     * True only when the caller runs on the thread that owns the host's looper.
     */
    public final boolean isCurrentThread() {
        return Thread.currentThread() == ((Looper) this.host.looper).getThread();
    }
}
