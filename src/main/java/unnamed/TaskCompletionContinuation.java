/*
 * Adapts a Play services Continuation so that each finished task, paired with the held
 * TaskCompletionSource, goes to one of three Crashlytics Utils methods. Variant 0 uses Utils.d and
 * variant 1 uses Utils.a; any other value falls through to Utils.c and returns whatever that call
 * yields.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

public final class TaskCompletionContinuation implements Continuation {
    public final int variant;
    public final TaskCompletionSource completionSource;

    public TaskCompletionContinuation(int variant, TaskCompletionSource completionSource) {
        this.variant = variant;
        this.completionSource = completionSource;
    }

    // The variant selects which Utils callback the task result is forwarded to.
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.variant) {
            case 0:
                return Utils.d(this.completionSource, task);
            case 1:
                return Utils.a(this.completionSource, task);
            default:
                return Utils.c(this.completionSource, task);
        }
    }
}
