/*
 * Handles one extra-field record from a zip header, given its header id and data length. Only id
 * 1, the zip64 extended information, is acted on, and it may appear once per entry. Fields holding
 * the 32-bit sentinel 4294967295 are replaced by 64-bit values read from the source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Zip64ExtraField extends Lambda implements Function2 {
    public final ZipEntryState state;
    public final long minLength;
    public final LongRef uncompressedSize;
    public final ZipSource source;
    public final LongRef compressedSize;
    public final LongRef offset;

    public Zip64ExtraField(ZipEntryState zipEntryState, long j, LongRef longRef, ZipSource zipSource, LongRef longRef2, LongRef longRef3) {
        super(2);
        this.state = zipEntryState;
        this.minLength = j;
        this.uncompressedSize = longRef;
        this.source = zipSource;
        this.compressedSize = longRef2;
        this.offset = longRef3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int headerId = ((Number) obj).intValue();
        long longValue = ((Number) obj2).longValue();
        // Any header id other than 1 skips straight to the end and returns Unit.
        if (headerId == 1) {
            ZipEntryState zipEntryState = this.state;
            if (zipEntryState.seen) {
                MapMarkerClickHandler.throwIOException("bad zip: zip64 extra repeated");
                return null;
            }
            zipEntryState.seen = true;
            // A length below minLength is rejected before any reads from the source.
            if (longValue < this.minLength) {
                MapMarkerClickHandler.throwIOException("bad zip: zip64 extra too short");
                return null;
            }
            LongRef longRef = this.uncompressedSize;
            long j = longRef.value;
            ZipSource zipSource = this.source;
            // The uncompressed size keeps its value unless it holds the sentinel. The reads go in
            // the zip64 order: uncompressed size, compressed size, then offset.
            if (j == 4294967295L) {
                j = zipSource.readLong();
            }
            longRef.value = j;
            LongRef longRef2 = this.compressedSize;
            long j2 = longRef2.value;
            longRef2.value = j2 == 4294967295L ? zipSource.readLong() : 0L;
            LongRef longRef3 = this.offset;
            long j3 = longRef3.value;
            longRef3.value = j3 == 4294967295L ? zipSource.readLong() : 0L;
        }
        return Unit.INSTANCE;
    }
}
