// Stands in for the app's missing indexed Runnable (one R8 class for several posted tasks).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A task chosen by index, posted with the object it works on. 6: a task handed to the background
 * thread (BackgroundThread.handler) runs there; 18: the jobs tab reloads once the app has started
 * (JobsModel.onResume before App is ready).
 */
public final class RunnableTask implements Runnable {
    public final int index;
    public final Object subject;

    public RunnableTask(int index, Object subject) {
        this.index = index;
        this.subject = subject;
    }

    @Override
    public final void run() {
        switch (index) {
            case 6:
                if (subject instanceof Runnable) {
                    ((Runnable) subject).run();
                } else {
                    ((Function0) subject).invoke();
                }
                return;
            case 18:
                ((JobsModel) subject).reload();
                return;
            default:
                throw new IllegalArgumentException("RunnableTask index " + index);
        }
    }
}
