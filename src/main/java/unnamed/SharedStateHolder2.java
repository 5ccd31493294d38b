/*
 * Holds one AutoCheckController, created at class load and replaceable through instance.
 */
package unnamed;

public abstract class SharedStateHolder2 {
    public static AutoCheckController instance = new AutoCheckController();
}
