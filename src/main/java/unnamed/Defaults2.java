/*
 * Builds one shared im0 from lq1.l and 0 when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final im0 defaultConfig;

    static {
        defaultConfig = new im0(lq1.l, 0);
    }
}
