package unnamed;

/**
 * A unit of deferred work; posted to the main thread (EventBus3) or an executor like any Runnable.
 */
public interface Task extends Runnable {
}
