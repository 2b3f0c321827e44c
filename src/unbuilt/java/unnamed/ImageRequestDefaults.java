/*
 * Bundles default image-request settings: a memory cache holder, one cache policy shared by the
 * disk, network and fallback slots, and the default bitmap config. equals and hashCode cover these
 * fields plus fixed ScaleOption, PrecisionMode and CacheMode constants. Two instances built by
 * this constructor therefore compare equal whenever the shared sources are the same objects.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageRequestDefaults {
    public final Bitmap.Config config;
    public final tv0 diskCache;
    public final tv0 fallback;
    public final tv0 memoryCache;
    public final tv0 networkCache;

    public ImageRequestDefaults() {
        DefaultDispatcher2 default2 = DefaultDispatcher.INSTANCE;
        CacheHolder memory = Caches.DEFAULT.memory;
        DefaultCachePolicy defaultCachePolicy = DefaultCachePolicy.INSTANCE;
        Bitmap.Config DEFAULT_CONFIG = BitmapDefaults.DEFAULT_CONFIG;
        this.memoryCache = memory;
        this.diskCache = defaultCachePolicy;
        // networkCache and fallback are chained from diskCache, so all three always hold the same
        // DefaultCachePolicy.INSTANCE.
        this.networkCache = this.diskCache;
        this.fallback = this.networkCache;
        this.config = DEFAULT_CONFIG;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestDefaults)) {
            return false;
        }
        ImageRequestDefaults imageRequestDefaults = (ImageRequestDefaults) obj;
        // config is an enum, so reference comparison is exact.
        return ObjectUtils.equalsSafe(this.memoryCache, imageRequestDefaults.memoryCache) && ObjectUtils.equalsSafe(this.diskCache, imageRequestDefaults.diskCache) && ObjectUtils.equalsSafe(this.networkCache, imageRequestDefaults.networkCache) && ObjectUtils.equalsSafe(this.fallback, imageRequestDefaults.fallback) && ScaleOption.INSTANCE.equals(ScaleOption.INSTANCE)
                && config == imageRequestDefaults.config;
    }

    @Override
    public final int hashCode() {
        // Folds memory, disk, network and fallback hashes with multiplier 31, then the ScaleOption
        // class and PrecisionMode.AUTOMATIC, then config. After that, true is added with
        // multiplier 31 and false with 923521, which is 31 to the fourth power.
        int hashCodeCombine = HashUtils.hashCombineBoolean(HashUtils.hashCombineBoolean((this.config.hashCode() + ((PrecisionMode.AUTOMATIC.hashCode() + ((ScaleOption.class.hashCode() + ((fallback.hashCode() + ((networkCache.hashCode() + ((diskCache.hashCode() + (memoryCache.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, true), 923521, false);
        CacheMode readPolicy = CacheMode.ENABLED;
        // The CacheMode.ENABLED hash is added three times, with a multiply by 31 between
        // additions.
        int k = (readPolicy.hashCode() + hashCodeCombine) * 31;
        int m = (readPolicy.hashCode() + k) * 31;
        return readPolicy.hashCode() + m;
    }
}
