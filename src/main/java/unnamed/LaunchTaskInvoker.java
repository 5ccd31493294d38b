package unnamed;

public final class LaunchTaskInvoker implements f01 {
    public final LaunchTask $task;
    public final int variant;

    public LaunchTaskInvoker(LaunchTask launchTask, int i) {
        this.variant = i;
        this.$task = launchTask;
    }

    @Override
    public final Object invoke() {
        // Both variants invoke $task and return ns3.a. variant only distinguishes instances.
        switch (this.variant) {
            case 0:
                this.$task.invoke();
                return ns3.a;
            default:
                this.$task.invoke();
                return ns3.a;
        }
    }
}
