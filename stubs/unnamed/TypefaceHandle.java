// Stand-in for Compose's AndroidTypefaceWrapper (R8 name TypefaceHandle, an R8-merged class whose
// kind 4 wraps a typeface): Typeface(android.graphics.Typeface).
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHandle {
    /** The R8 variant the caller built; 4 wraps an Android typeface. */
    public final int kind;
    public final Typeface typeface;

    public TypefaceHandle(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }
}
