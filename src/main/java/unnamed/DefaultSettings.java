/*
 * Holds one shared, replaceable TracksLayer, built at class load with memberId empty.
 */
package unnamed;

public abstract class DefaultSettings {

    public static TracksLayer defaults;

    static {
        TracksLayer it = new TracksLayer();
        it.memberId = "";
        defaults = it;
    }
}
