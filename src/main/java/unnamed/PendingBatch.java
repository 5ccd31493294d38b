/*
 * Mutable holder of an item list, a RecomposeScopeImpl handler and a payload object.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingBatch {
    public ArrayList items;
    public RecomposeScopeImpl handler;
    public Object payload;
}
