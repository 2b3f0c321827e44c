/*
 * Binds a key to a ValueCache built over the map stored under that key in the StoreSource's
 * entries, with an action tied to that source; enabled starts true.
 */
package unnamed;

import java.util.Map;

public final class KeyedCache {
    public final Object key;
    public boolean enabled;
    public final ValueCache cache;

    public KeyedCache(StoreSource storeSource, Object key) {
        this.key = key;
        this.enabled = true;
        Map map = (Map) storeSource.entries.get(key);
        ScopedAction2 action = new ScopedAction2(storeSource, (byte) 13);
        CacheConfig config = ValueCacheDefaults.config;
        this.cache = new ValueCache(map, action);
    }
}
