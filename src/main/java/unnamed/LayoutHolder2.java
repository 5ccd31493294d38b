/*
 * Creates one MapCameraController2 at class load, registers it with AppStateHolder, and exposes it
 * as current.
 */
package unnamed;

public abstract class LayoutHolder2 {
    public static MapCameraController2 current;

    static {
        final MapCameraController2 nodeFactory = new MapCameraController2();
        AppStateHolder.instance.addListener(nodeFactory);
        current = nodeFactory;
    }
}
