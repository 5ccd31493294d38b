/*
 * Holds one composable lambda, built once at class load from a fixed integer and
 * ArrangementDefaults.DEFAULT_CONTENT.
 */
package unnamed;

public abstract class PolicyConstants
{
    public static final ComposableLambda2 DEFAULT_POLICY;
    
    static {
        DEFAULT_POLICY = new ComposableLambda2(-1741544742, ArrangementDefaults.DEFAULT_CONTENT, false);
    }
}
