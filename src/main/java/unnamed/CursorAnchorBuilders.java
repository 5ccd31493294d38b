/*
 * Adds the bounds of each text line that a rectangle covers vertically to a CursorAnchorInfo
 * builder, then returns that same builder for chaining.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorBuilders {
   public static final CursorAnchorInfo.Builder appendVisibleLines(CursorAnchorInfo.Builder builder, TextLayoutResult textLayoutResult, Rect2 rect2) {
      if (!rect2.isEmpty()) {
         int line = textLayoutResult.metrics.getLineForVertical(rect2.top);
         int lastLine = textLayoutResult.metrics.getLineForVertical(rect2.bottom);
         if (line <= lastLine) {
            while (true) {
               float left = textLayoutResult.getLineLeft(line);
               float top = textLayoutResult.metrics.getLineTop(line);
               float right = textLayoutResult.getLineRight(line);
               float bottom = textLayoutResult.metrics.getLineBottom(line);
               CursorBounds.addLineBounds(builder, left, top, right, bottom);
               // Testing before incrementing keeps lastLine itself in the output.
               if (line == lastLine) {
                  break;
               }

               ++line;
            }
         }
      }

      return builder;
   }
}
