/*
 * Base task with an empty preparation hook and a required execute step.
 */
package unnamed;

public abstract class Task2 {
	public void onPrepare() {}

	public abstract void execute();
}
