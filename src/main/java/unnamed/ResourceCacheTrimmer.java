/*
 * Keeps a resource cache in step with the device configuration. On a configuration change it drops
 * entries whose referent has been collected or that need new resources. Any memory-trim or
 * low-memory callback empties the cache entirely.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheTrimmer implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ResourceCache resourceCache;

    public ResourceCacheTrimmer(Configuration configuration, ResourceCache resourceCache) {
        this.configuration = configuration;
        this.resourceCache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // updateFrom returns a bitmask of the fields that differ from newConfig, and the entries
        // are checked against that mask.
        int difference = configuration.updateFrom(newConfig);
        Iterator iter = resourceCache.entries.entrySet().iterator();
        while (iter.hasNext()) {
            ResourceCacheEntry entry = (ResourceCacheEntry) ((WeakReference) ((Map.Entry) iter.next()).getValue()).get();
            // Cleared weak references are dropped along with stale entries. For example, an
            // orientation change removes an entry unless its configChanges mask covers
            // orientation.
            if (entry == null || Configuration.needNewResources(difference, entry.configChanges)) {
                iter.remove();
            }
        }
        // Copies the new configuration in full, so the next change is measured from this state.
        configuration.setTo(newConfig);
    }

    @Override
    public final void onTrimMemory(int level) {
        // The level is not checked, so even the mildest trim clears the whole cache.
        resourceCache.entries.clear();
    }

    @Override
    public final void onLowMemory() {
        resourceCache.entries.clear();
    }
}
