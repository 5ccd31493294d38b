/*
 * Function with two modes sharing start and end offsets and a data object. Mode 0 places every
 * non-null entry of a qf2 array through pf2.d; mode 1 builds a selection path for a text range
 * from an rb2 result, shifts it vertically and adds it to the nc path held in data.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionPathDrawer extends Lambda implements Function1 {
    public final int endOffset;
    public final Object data;
    public final int mode;
    public final int startOffset;

    public SelectionPathDrawer(qf2[] placeables, ff policy, int startOffset, int endOffset) {
        super(1);
        this.mode = 0;
        this.data = placeables;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int start = startOffset;
        int end = endOffset;
        Object target = data;
        switch (mode) {
            case 0: {
                pf2 scope = (pf2) obj;
                for (qf2 placeable : (qf2[]) target) {
                    if (placeable != null) {
                        long size = iu1.g(placeable.i, placeable.j);
                        // Both sizes are packed longs, read back below as their high 32 bits and
                        // low 32 bits.
                        long space = iu1.g(start, end);
                        // The factor 1.0f + -1.0f is 0, so both rounded coordinates are 0 and each
                        // placeable goes to (0, 0) whatever the sizes.
                        long offset = ma1.j(Math.round((1.0f + -1.0f) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0f)),
                                Math.round((1.0f + -1.0f) * (((int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL)) / 2.0f)));
                        pf2.d(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                }
                return unit;
            }
            default: {
                rb2 layoutResult = (rb2) obj;
                nc targetPath = (nc) target;
                ic paragraph = layoutResult.a;
                // Offsets are mapped through layoutResult.b before the check; with text length 10,
                // mapped 3 and 7 pass, while 7 and 3 or an end of 11 throw
                // IllegalArgumentException.
                int rangeStart = layoutResult.b(start);
                int rangeEnd = layoutResult.b(end);
                CharSequence charSequence = paragraph.e_2;
                if (rangeStart < 0 || rangeStart > rangeEnd || rangeEnd > charSequence.length()) {
                    throw new IllegalArgumentException(("start(" + rangeStart + ") or end(" + rangeEnd + ") is out of range [0.." + charSequence.length() + "], or start > end!").toString());
                }
                
                Path path = new Path();
                  
                si3 layout = paragraph.d;
                layout.e_2.getSelectionPath(rangeStart, rangeEnd, path);
                
                int verticalShift = layout.g;
                // The layout.g shift is skipped when it is 0 or the path is empty, where it would
                // change nothing.
                if (verticalShift != 0 && !path.isEmpty()) {
                    path.offset(0.0f, (float) verticalShift);
                }
                
                // A second vertical move by layoutResult.f is applied as a translation matrix over
                // the whole path.
                long translation = db1.p(0.0f, layoutResult.f);
                Matrix matrix = new Matrix();
                matrix.setTranslate(x42.d(translation), x42.e(translation));
                path.transform(matrix);
                targetPath.a.addPath(path, x42.d(0L), x42.e(0L));
                return unit;
            }
        }
    }
      
    
    public SelectionPathDrawer(nc path, int startOffset, int endOffset) {
        
        super(1);
        this.mode = 1;
        this.data = path;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
