/*
 * Holds four nullable drawing objects (a bitmap, a canvas, a draw scope and a path) as mutable
 * public fields. Equality, hashing and the text form are all built from those four fields, so two
 * caches with the same contents compare equal.
 */
package unnamed;

public final class BorderCache {
    public tb imageBitmap = null;
    public w8 canvas = null;
    public jv canvasDrawScope = null;
    public nc borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) obj;
                // Each field pair goes through ma1.m, and all four must pass for true; one failing
                // pair gives false.
                if (ma1.m(this.imageBitmap, borderCache.imageBitmap) && ma1.m(this.canvas, borderCache.canvas) && ma1.m(this.canvasDrawScope, borderCache.canvasDrawScope) && ma1.m(this.borderPath, borderCache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        tb bitmap = this.imageBitmap;
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0; e.g.
        // all four null gives ((0*31+0)*31+0)*31+0 = 0.
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        w8 drawCanvas = this.canvas;
        int hashCode2 = (hashCode + (drawCanvas == null ? 0 : drawCanvas.hashCode())) * 31;
        jv drawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        nc path = this.borderPath;
        return hashCode3 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
