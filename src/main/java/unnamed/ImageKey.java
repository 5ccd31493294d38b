/*
 * Captures dispatchers and a bitmap config from global holders at construction into a value with
 * field-wise equality and a matching hash. Only the fetcher key comes from the image loader's
 * dispatcher. The decoder, encoder and transformer keys all share the IO dispatcher.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageKey {

    public final i90 fetcherKey;

    public final i90 decoderKey;

    public final i90 encoderKey;

    public final i90 transformerKey;

    public final Bitmap.Config config;

    public ImageKey() {
        DefaultDispatcher idMaker = DispatcherHolder.defaultDispatcher;
        x31 loaderRef = ImageLoaderHolder.instance.dispatcher;
        IoDispatcher type = DispatcherHolder.ioDispatcher;
        Bitmap.Config bitmapConfig = Defaults.bitmapConfig;
        this.fetcherKey = loaderRef;
        this.decoderKey = type;
        encoderKey = this.decoderKey;
        transformerKey = encoderKey;
        config = bitmapConfig;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageKey)) {
            return false;
        } else {
            ImageKey key = (ImageKey) other;
            i90 otherFetcherKey = key.fetcherKey;
            // Two keys are equal when all four dispatcher keys match by CommonUtils.areEqual and
            // both hold the same bitmap config instance.
            if (CommonUtils.areEqual(this.fetcherKey, otherFetcherKey) && CommonUtils.areEqual(decoderKey, key.decoderKey)
                    && CommonUtils.areEqual(encoderKey, key.encoderKey)
                    && CommonUtils.areEqual(transformerKey, key.transformerKey)) {
                TransitionFactory transition = TransitionFactories.NONE;
                if (transition.equals(transition) && config == key.config) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds the next part to the running hash and multiplies by 31, so the order of
        // the parts changes the result.
        int hash = fetcherKey.hashCode() * 31;
        hash = (decoderKey.hashCode() + hash) * 31;
        hash = (encoderKey.hashCode() + hash) * 31;
        hash = (transformerKey.hashCode() + hash) * 31;
        hash = (TransitionFactory.class.hashCode() + hash) * 31;
        hash = (EnumUtils.ordinalHash(3) + hash) * 31;
        // 1231 and 1237 are the hash codes of true and false
        hash = (((config.hashCode() + hash) * 31 + 1231) * 31 + 1237) * 923521;
        hash = (EnumUtils.ordinalHash(1) + hash) * 31;
        hash = (EnumUtils.ordinalHash(1) + hash) * 31;
        return EnumUtils.ordinalHash(1) + hash;
    }
}
