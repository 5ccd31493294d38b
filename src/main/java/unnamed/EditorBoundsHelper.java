/*
 * Copies one layout rectangle into a cursor anchor builder as both the editor bounds and the
 * handwriting bounds, converting it to a RectF each time.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class EditorBoundsHelper {
    public static CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder,
            Rect2 layoutBounds) {
        return builder.setEditorBoundsInfo(
                ApiCompat.newEditorBoundsInfoBuilder()
                        .setEditorBounds(TextComposables.toRectF(layoutBounds))
                        .setHandwritingBounds(TextComposables.toRectF(layoutBounds)).build());
    }
}
