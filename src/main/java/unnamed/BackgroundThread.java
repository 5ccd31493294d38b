// Stands in for the missing app class: the app's background thread with a Looper ("BgThread").
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CountDownLatch;

/**
 * One background thread started when the class loads. handler posts to it; callers await ready
 * (also named creationLatch) before posting, which opens once handler is set.
 */
public class BackgroundThread {
    public static final CountDownLatch ready = new CountDownLatch(1);
    public static final CountDownLatch creationLatch = ready;
    public static volatile Handler handler;

    static {
        HandlerThread thread = new HandlerThread("BgThread");
        thread.start();
        // getLooper waits until the thread has prepared its Looper.
        handler = new Handler(thread.getLooper());
        ready.countDown();
    }

    protected BackgroundThread() {
    }
}
