/*
 * FutureTask around a background load whose done hook passes the result to its dispatcher for the
 * main thread, unless the dispatcher's cancelled flag is set.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskFutureTask extends FutureTask {
    public final TaskDispatcher task;

    public TaskFutureTask(TaskDispatcher dispatcher, BackgroundLoadTask backgroundLoadTask) {
        super(backgroundLoadTask);
        this.task = dispatcher;
    }

    @Override
    public final void done() {
        AtomicBoolean cancelled;
        TaskDispatcher dispatcher;
        Object result;
        Object emptyResult;
        dispatcher = this.task;
        cancelled = dispatcher.cancelled;
        try {
            // done runs only after the task has completed, so get returns at once here or throws
            // for a failed or cancelled task.
            result = get();
            if (!cancelled.get()) {
                dispatcher.postToMainThread(result);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            // A failure inside the task arrives as an ExecutionException; its cause, not the
            // wrapper, is passed on with the message.
            ErrorHelpers.throwRuntime("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            // Cancelling the future still posts a null result, unless the dispatcher's cancelled
            // flag is set.
            emptyResult = null;
            if (!cancelled.get()) {
                dispatcher.postToMainThread(emptyResult);
            }
        } catch (Throwable th) {
            ErrorHelpers.throwRuntime("An error occurred while executing doInBackground()", th);
        }
    }
}
