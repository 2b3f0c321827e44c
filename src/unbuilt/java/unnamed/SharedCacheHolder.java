/*
 * Process-wide holder of a single CacheStore, created lazily and reached through getInstance.
 */
package unnamed;

public final class SharedCacheHolder extends BaseCache {
   /**
    * volatile lets the unsynchronised first check see a fully built instance.
    */
   public static volatile SharedCacheHolder instance;
   public static final CacheKey DEFAULT_KEY = new CacheKey((byte) 0);
   public final CacheStore store = new CacheStore();

   // Double-checked lazy singleton.
   public static SharedCacheHolder getInstance() {
      if (instance != null) {
         return instance;
      }
      synchronized (SharedCacheHolder.class) {
         if (instance == null) {
            instance = new SharedCacheHolder();
         }
      }
      return instance;
   }
}
