package unnamed;

/**
 * The map's cached marker icons, the dot descriptors ImageUtils keeps (written from its caller:
 * the big-icons switch, CheckedChangeListener 3, drops them before the markers are drawn again).
 */
public final class IconCache {
    public static final IconCache instance = new IconCache();

    /** Drops the cached icons; each marker drawn next makes its icon anew. */
    public void invalidate() {
        ImageUtils.markerCache.clear();
        ImageUtils.primaryMarker = null;
        ImageUtils.secondaryMarker = null;
        ImageUtils.tertiaryMarker = null;
        ImageUtils.quaternaryMarker = null;
    }
}
