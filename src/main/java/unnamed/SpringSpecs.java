/*
 * Holds two modifiers built once, when the class loads, each wrapping the base Modifier with a
 * MultiStrategy given 3 or 4.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final Modifier enterSpec;
    public static final Modifier exitSpec;

    static {
        MultiStrategy physicsBuilder = new MultiStrategy(3);
        Modifier composeBox = Modifier.Companion;
        enterSpec = CollectionUtils.wrap(composeBox, physicsBuilder);
        exitSpec = CollectionUtils.wrap(composeBox, new MultiStrategy(4));
    }
}
