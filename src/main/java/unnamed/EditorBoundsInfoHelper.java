/*
 * Fills a CursorAnchorInfo builder with editor bounds taken from a Rect2.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class EditorBoundsInfoHelper {
    public static final CursorAnchorInfo.Builder setEditorBounds2(
            CursorAnchorInfo.Builder builder, Rect2 rect2) {
        // The editor bounds and the handwriting bounds are both set to the same rectangle.
        return builder.setEditorBoundsInfo(
                EditorBoundsInfoBuilder.createBuilder()
                        .setEditorBounds(TextComposables.toRectF(rect2))
                        .setHandwritingBounds(TextComposables.toRectF(rect2))
                        .build());
    }
}
