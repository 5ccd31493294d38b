package unnamed;

public abstract class LayoutHolder2 {
    public static NodeFactory current;

    static {
        // One NodeFactory is created at class load, registered, then published as current.
        final NodeFactory nodeFactory = new NodeFactory();
        AppStateHolder.instance.addListener(nodeFactory);
        current = nodeFactory;
    }
}
