package unnamed;

/**
 * Holds one SourceData and adds nothing else to SourceEntry.
 */
public final class WrappedSource extends SourceEntry {
    public final SourceData source;

    public WrappedSource(SourceData data) {
        this.source = data;
    }
}
