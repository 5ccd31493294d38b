/*
 * Mutable holder of a raw item list and two running long totals.
 */
package unnamed;

import java.util.ArrayList;

public final class Accumulator {
    public final ArrayList items = new ArrayList();
    public long totalA = 0;
    public long totalB = 0;
}
