/*
 * Holds one shared, reassignable TeamsState that is created when the class loads.
 */
package unnamed;

public abstract class GlobalHolder2 {
    public static TeamsState sharedState = new TeamsState();
}
