/*
 * Builds one of two image caches on demand, chosen by kind: 0 builds a memory cache, and any other
 * value returns a disk cache. Both read the Context held in contextHolder.payload. The memory
 * branch picks a share of the heap and turns it into a byte limit. It then wraps a sized or
 * fallback strong store around a secondary store. The disk branch locks Defaults3.instance so that
 * a single DiskCacheImpl is built and kept in Defaults3.diskCache.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageCacheFactory extends Lambda implements Function0 {

    public final int kind;
    public final ApiResponseHandler contextHolder;

    public ImageCacheFactory(ApiResponseHandler contextHolder, int kind) {
        super(0);
        this.kind = kind;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Memory cache sized as a share of the app's memory class.
                Context context = (Context) this.contextHolder.payload;
                Bitmap.Config defaultConfig = BitmapConfigs.defaultConfig;
                // The default share is 20% of the memory class and low-RAM devices get 15%; if the
                // ActivityManager lookup throws, 20% stays.
                double sizePercent = 0.2;
                try {
                    Object service = SystemServices.getSystemService(context, ActivityManager.class);
                    service.getClass();
                    if (((ActivityManager) service).isLowRamDevice()) {
                        sizePercent = 0.15;
                    }
                } catch (Exception unused) {
                }
                // The same secondary store backs both the strong store and the returned
                // MemoryCacheStore.
                SecondaryCacheStore secondaryStore = new SecondaryCacheStore(3);
                int maxSize;
                if (sizePercent > 0.0) {
                    Bitmap.Config config = BitmapConfigs.defaultConfig;
                    // 256 is kept if reading the memory class throws.
                    int memoryClass = 256;
                    try {
                        Object service = SystemServices.getSystemService(context, ActivityManager.class);
                        service.getClass();
                        ActivityManager manager = (ActivityManager) service;
                        // 0x100000 is the large heap flag of the application info
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    // The memory class is in megabytes, so 0.2 * 256 * 1024 * 1024 = 53687091.2,
                    // cut to 53687091 bytes by the int cast.
                    maxSize = (int) (sizePercent * memoryClass * 1024.0 * 1024.0);
                } else {
                    maxSize = 0;
                }
                // A limit of zero, reached only when the share is not positive, selects
                // FallbackCacheStore instead of the sized store.
                StrongCacheStore strongStore = maxSize > 0 ? new SizedCacheStore(maxSize, secondaryStore)
                        : new FallbackCacheStore(27, secondaryStore);
                return new MemoryCacheStore(strongStore, secondaryStore);
            }
            default: {
                // Disk cache, created once and shared.
                Defaults3 defaults3 = Defaults3.instance;
                Context context = (Context) this.contextHolder.payload;
                DiskCacheImpl diskCacheImpl;
                // Checking and assigning under one lock keeps two threads from both seeing null
                // and building separate disk caches.
                synchronized (defaults3) {
                    diskCacheImpl = Defaults3.diskCache;
                    if (diskCacheImpl == null) {
                        DiskCachePolicy diskCachePolicy = CachePolicies.defaultPolicy;
                        IoDispatcher ioDispatcher = IoDispatchers.io;
                        Bitmap.Config defaultConfig = BitmapConfigs.defaultConfig;
                        File cacheDir = context.getCacheDir();
                        // The app cache directory is created if absent before it is passed to
                        // resolveCacheDir.
                        cacheDir.mkdirs();
                        File file = CacheFileUtils.resolveCacheDir(cacheDir);
                        String separator = CacheDirectory.separator;
                        CacheDirectory cacheDirectory = KeyEventMapper.fromFile(file);
                        // The default is 10 MiB if StatFs throws. Otherwise 2% of the volume's
                        // total bytes goes to clamp with bounds of 10 MiB and 250 MiB. For
                        // example, 1,000,000 blocks of 4096 bytes gives 81,920,000.
                        long maxSize = 10485760L;
                        try {
                            StatFs statFs = new StatFs(cacheDirectory.toFile().getAbsolutePath());
                            maxSize = ErrorMessages.clamp((long) (0.02 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                        } catch (Exception unused) {
                        }
                        diskCacheImpl = new DiskCacheImpl(maxSize, ioDispatcher, diskCachePolicy, cacheDirectory);
                        // Stored so that later calls, from any instance, return this same cache.
                        Defaults3.diskCache = diskCacheImpl;
                    }
                }
                return diskCacheImpl;
            }
        }
    }
}
