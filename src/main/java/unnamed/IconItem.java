/*
 * An immutable image result that exposes its drawable and request through ImageResult. It also
 * carries an int source, optional memory and disk cache keys, and two flags. Equality and hashing
 * cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class IconItem extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    /**
     * Stored as given; hashCode passes it through ComposeSupport.toZeroBased before mixing it in.
     */
    public final int source;
    public final CacheKey memoryKey;
    public final String diskKey;
    public final boolean sampled;
    public final boolean placeholderCached;

    public IconItem(Drawable drawable, ImageRequest request, int source, CacheKey memoryKey, String diskKey, boolean sampled, boolean placeholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.source = source;
        this.memoryKey = memoryKey;
        this.diskKey = diskKey;
        this.sampled = sampled;
        this.placeholderCached = placeholderCached;
    }

    @Override // unnamed.ImageResult
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override // unnamed.ImageResult
    public final ImageRequest getRequest() {
        return this.request;
    }

    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be an IconItem with every
        // field equal, and nullable fields are compared through Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof IconItem) {
                IconItem other = (IconItem) obj;
                Drawable drawable = other.drawable;
                if (Intrinsics.areEqual(this.drawable, drawable) && Intrinsics.areEqual(this.request, other.request) && this.source == other.source && Intrinsics.areEqual(this.memoryKey, other.memoryKey) && Intrinsics.areEqual(this.diskKey, other.diskKey) && this.sampled == other.sampled && this.placeholderCached == other.placeholderCached) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // drawable and request are hashed directly, so both must be non-null here; a null cache
        // key adds 0.
        int hashCode = this.drawable.hashCode() * 31;
        int requestHash = (this.request.hashCode() + hashCode) * 31;
        int sourceHash = (ComposeSupport.toZeroBased(this.source) + requestHash) * 31;
        CacheKey memoryKey = this.memoryKey;
        int keyHash = (sourceHash + (memoryKey != null ? memoryKey.hashCode() : 0)) * 31;
        String diskKey = this.diskKey;
        // Booleans contribute 1231 or 1237, the values Boolean.hashCode uses, and each step
        // multiplies by 31.
        return ((keyHash + (diskKey != null ? diskKey.hashCode() : 0)) * 31 + (this.sampled ? 1231 : 1237)) * 31 + (this.placeholderCached ? 1231 : 1237);
    }
}
