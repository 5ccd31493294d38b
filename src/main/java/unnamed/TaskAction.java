/*
 * Abstract unit of work exposing a single execute() hook.
 */
package unnamed;

public abstract class TaskAction {

    public abstract void execute();
}
