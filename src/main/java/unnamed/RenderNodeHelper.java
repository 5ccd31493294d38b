/*
 * Singleton whose one method hands a RenderNode to ApiOutlines.discardDisplayList.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void discardDisplayList(RenderNode node, DisplayList displayList) {
        ApiOutlines.discardDisplayList(node);
    }
}
