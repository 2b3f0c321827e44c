/*
 * Trims the owner's cache on every memory-trim, low-memory or configuration-change callback,
 * whatever the trim level.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class CacheTrimListener implements ComponentCallbacks2 {
    public final CacheHolder owner;

    public CacheTrimListener(CacheHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim runs while holding the owner's monitor, so it cannot overlap other code that
        // synchronizes on the same CacheHolder.
        CacheHolder holder = this.owner;
        synchronized (holder) {
            holder.cache.trim();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        CacheHolder holder = this.owner;
        synchronized (holder) {
            holder.cache.trim();
        }
    }

    @Override
    public final void onLowMemory() {
        CacheHolder holder = this.owner;
        synchronized (holder) {
            holder.cache.trim();
        }
    }
}
