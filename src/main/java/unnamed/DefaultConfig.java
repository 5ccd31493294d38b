/*
 * Holds one shared ComposableLambda2 built once from ArrangementDefaults.DEFAULT during class
 * initialisation.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final ComposableLambda2 DEFAULT;
    static {
        ArrangementDefaults search = ArrangementDefaults.DEFAULT;
        DEFAULT = new ComposableLambda2(-1759434350, search, false);
    }
}
