/*
 * Wraps a LaunchTask as a Kotlin Function0: invoke runs the task's own invoke and returns
 * Unit.INSTANCE, so the task can be passed wherever a no-argument function is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchTaskInvoker implements Function0 {
    public final LaunchTask $task;
    public final int variant;

    public LaunchTaskInvoker(LaunchTask launchTask, int i) {
        this.variant = i;
        this.$task = launchTask;
    }

    @Override
    public final Object invoke() {
        // Both variants invoke $task and return Unit.INSTANCE. variant only distinguishes instances.
        switch (this.variant) {
            case 0:
                this.$task.invoke();
                return Unit.INSTANCE;
            default:
                this.$task.invoke();
                return Unit.INSTANCE;
        }
    }
}
