package unnamed;

public abstract class SpringSpecs {
    public static final ComposeLayoutNode enterSpec;
    public static final ComposeLayoutNode exitSpec;

    static {
        MultiStrategy physicsBuilder = new MultiStrategy(3);
        ComposeBox composeBox = ComposeBox.INSTANCE;
        enterSpec = CollectionUtils.wrap(composeBox, physicsBuilder);
        exitSpec = CollectionUtils.wrap(composeBox, new MultiStrategy(4));
    }
}
