/*
 * Caches the layout of one plain-text paragraph so that repeated measurements reuse work.
 * getIntrinsics builds paragraph intrinsics from the text, the style merged with the layout
 * direction, the font resolver and the current density, and keeps them until the direction changes
 * or they go stale. createParagraph turns those intrinsics and the line settings into a Paragraph.
 * getIntrinsicHeight remembers the height for the last width it was asked about. setDensity must
 * be called with a density before any layout, and a later change of density or font scale discards
 * every cached result.
 */
package unnamed;

public final class ParagraphLayoutCache {
    /**
     * Last width passed to getIntrinsicHeight and the height found for it. -1 means nothing is
     * cached.
     */
    public int cachedHeight;
    public int cachedWidth;
    public long constraints;
    public Density density;
    public boolean dirty;
    public Paragraph paragraph;
    public FontFamilyResolver fontFamilyResolver;
    public int maxLines;
    public int minLines;
    public int overflow;
    public long size;
    public String text;
    public TextStyle textStyle;
    public boolean softWrap;
    /**
     * Layout direction the current intrinsics were built for. getIntrinsics rebuilds them when it
     * changes.
     */
    public LayoutDirection cachedDensity;
    public LineHeightCalculator layoutDirection;
    /**
     * Density and font scale packed into one long. The upper 32 bits hold the density's float bits
     * and the lower 32 bits the font scale's, as toString unpacks them.
     */
    public long lastDensityKey;
    public ParagraphIntrinsics intrinsics;

    public ParagraphLayoutCache(String text, TextStyle textStyle, FontFamilyResolver fontFamilyResolver, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.lastDensityKey = DensityValue.UNSPECIFIED;
        this.size = Packing.packSize(0, 0);
        this.constraints = ConstraintMath.fixedConstraints(0, 0, 0, 0);
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphLayoutCache(paragraph=");
        sb.append(this.paragraph != null ? "<paragraph>" : "null");
        sb.append(", lastDensity=");
        long j = this.lastDensityKey;
        int i = DensityValue.TAG;
        sb.append((Object) ("InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ")"));
        sb.append(')');
        return sb.toString();
    }

    public final int getIntrinsicHeight(int width, LayoutDirection layoutDirection) {
        int lastWidth = this.cachedWidth;
        int height = this.cachedHeight;
        // The height is recomputed only for a new width or an empty cache. Two calls with width
        // 300 build one paragraph, and a following call with 200 builds another and replaces the
        // cache.
        if (width != lastWidth || lastWidth == -1) {
            // Height is left unbounded, so the paragraph's own height is what gets measured.
            long widthConstraints = ConstraintMath.widthConstraints(0, width, 0, Integer.MAX_VALUE);
            Paragraph createParagraph = createParagraph(widthConstraints, layoutDirection);
            height = MergedHelpers.ceilToInt(createParagraph.getHeight());
            this.cachedWidth = width;
            this.cachedHeight = height;
        }
        return height;
    }

    public final Paragraph createParagraph(long mainConstraints, LayoutDirection layoutDirection) {
        long j = mainConstraints;
        ParagraphIntrinsics intrinsics = getIntrinsics(layoutDirection);
        long createConstraints = TextComposables.createConstraints(j, this.softWrap, this.maxLines, intrinsics.maxIntrinsicWidth());
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        // Overflow is passed as given only when softWrap is on or maxLines is not 2, and only if
        // it is at least 1. Otherwise it is 1: softWrap off with maxLines 2 gives 1, and so does
        // overflow 0. The boolean is true only when maxLines equals 2.
        return new Paragraph((ParagraphIntrinsicsImpl) intrinsics, (softWrap || maxLines != 2) && this.overflow >= 1 ? this.overflow : 1, maxLines == 2, createConstraints);
    }

    public final void setDensity(Density newDensity) {
        Density currentDensity = this.density;
        long densityKey;
        if (newDensity != null) {
            int tag = DensityValue.TAG;
            densityKey = DensityValue.pack(newDensity.getDensity(), newDensity.fontScale());
        } else {
            densityKey = DensityValue.UNSPECIFIED;
        }
        // The first density is stored without clearing anything. After that, a null density or a
        // different packed key drops the paragraph, the intrinsics, the direction and the cached
        // height, and resets constraints and size to zero.
        if (currentDensity == null) {
            this.density = newDensity;
            this.lastDensityKey = densityKey;
        } else if (newDensity == null || this.lastDensityKey != densityKey) {
            this.density = newDensity;
            this.lastDensityKey = densityKey;
            this.paragraph = null;
            this.intrinsics = null;
            this.cachedDensity = null;
            this.cachedWidth = -1;
            this.cachedHeight = -1;
            this.constraints = ConstraintMath.fixedConstraints(0, 0, 0, 0);
            this.size = Packing.packSize(0, 0);
            this.dirty = false;
        }
    }

    public final ParagraphIntrinsics getIntrinsics(LayoutDirection layoutDirection) {
        ParagraphIntrinsics paragraphIntrinsics = this.intrinsics;
        // Intrinsics are rebuilt when absent, when the direction differs, or when isStale reports
        // true. Otherwise the cached object is returned.
        if (paragraphIntrinsics == null || layoutDirection != this.cachedDensity || paragraphIntrinsics.isStale()) {
            this.cachedDensity = layoutDirection;
            String str = this.text;
            TextStyle mergeTextStyle = TextStyleResolver.mergeTextStyle(this.textStyle, layoutDirection);
            Density currentDensity = this.density;
            // Throws NullPointerException if setDensity has not supplied a density yet.
            currentDensity.getClass();
            paragraphIntrinsics = new ParagraphIntrinsicsImpl(str, mergeTextStyle, EmptyPlaces.INSTANCE, EmptyPlaces.INSTANCE, this.fontFamilyResolver, currentDensity);
        }
        this.intrinsics = paragraphIntrinsics;
        return paragraphIntrinsics;
    }

}
