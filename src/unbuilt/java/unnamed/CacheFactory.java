/*
 * Builds one of two image caches for the context held by an AuthSource, chosen by kind. Kind 0
 * creates a new in-memory cache sized from the app's memory class. Any other kind returns one
 * shared disk cache. That disk cache is created lazily under a lock and reused by every later
 * call.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

/**
 * Function0 factory: each invoke builds or returns the cache chosen by kind and does not keep a
 * result itself.
 */
public final class CacheFactory implements Function0 {
    public final byte kind;
    public final AuthSource params;

    public CacheFactory(AuthSource authSource, byte kind) {
        this.kind = kind;
        this.params = authSource;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AuthSource authSource = this.params;
        switch (kind) {
            case 0:
                Context context = (Context) authSource.appContext;
                Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
                // Fraction of the app memory class given to the cache: 0.2 normally, 0.15 on a
                // low-RAM device. A failed service lookup keeps 0.2.
                double d = 0.2;
                try {
                    Object systemService = ContextServices.getSystemService(context, ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15;
                    }
                } catch (Exception unused) {
                }
                // A single WeakCache is shared by the strong cache and the wrapper that is
                // returned.
                WeakCache weakCache = new WeakCache();
                int size;
                if (d > 0.0d) {
                    Bitmap.Config config1 = BitmapDefaults.DEFAULT_CONFIG;
                    // memory class in megabytes, 256 when it can't be read
                    int memoryClass = 256;
                    try {
                        Object systemService = ContextServices.getSystemService(context, ActivityManager.class);
                        systemService.getClass();
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                : activityManager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    // Converts megabytes to bytes. For example, 0.2 * 256 * 1024 * 1024 =
                    // 53687091.2, which truncates to 53687091 bytes; a low-RAM device with memory
                    // class 192 gets 0.15 * 192 MiB = 30198988 bytes.
                    size = (int) (d * memoryClass * 1024.0 * 1024.0);
                } else {
                    size = 0;
                }
                // A positive size gets a bounded cache. Zero or a negative size falls back to
                // NoOpBitmapCache, which still uses the weak cache.
                return new BitmapMemoryCache(size > 0 ? new ApiClient(size, weakCache) : new NoOpBitmapCache(weakCache), weakCache);
            default:
                ErrorMapper errorMapper = ErrorMapper.INSTANCE;
                Context context2 = (Context) authSource.appContext;
                DiskLruCache diskCache;
                // Locking on ErrorMapper.INSTANCE makes concurrent first calls build a single
                // DiskLruCache instead of racing to assign the static field.
                synchronized (errorMapper) {
                    diskCache = ErrorMapper.diskCache;
                    if (diskCache == null) {
                        JvmSystemFileSystem jvmSystemFileSystem = FileSystems.SYSTEM;
                        DefaultDispatcher2 defaultDispatcher2 = DispatcherHolder.io;
                        CleanupContext scheduler = CleanupContext.DEFAULT;
                        Bitmap.Config config2 = BitmapDefaults.DEFAULT_CONFIG;
                        File cacheDir = context2.getCacheDir();
                        // Without a cache directory no disk cache can be placed, so the call fails
                        // with an IllegalStateException rather than returning null.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File imageDir = FileUtils.cacheSubdir(cacheDir);
                        String separator = FileRef.DIRECTORY_SEPARATOR;
                        FileRef path = UriFactory.fromFile(imageDir);
                        // 2% of the volume, kept between 10 MB and 250 MB
                        long maxSize = 10485760L;
                        try {
                            File file = path.toFile();
                            file.mkdir();
                            String absolutePath = file.getAbsolutePath();
                            StatFs statFs = new StatFs(absolutePath);
                            // Example: a 64 GiB volume gives 0.02 * 68719476736 = 1374389534
                            // bytes, which is clamped down to 262144000. A 256 MiB volume gives
                            // 5368709 bytes, which is raised to 10485760. If StatFs throws, the
                            // 10485760 default stays.
                            maxSize = RangeUtils.coerceIn((long) (0.02 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L,
                                    262144000L);
                        } catch (Exception unused2) {
                        }
                        // Assigns the static field and the local together, so this call and every
                        // later one return the same instance.
                        diskCache = ErrorMapper.diskCache = new DiskLruCache(maxSize, scheduler, jvmSystemFileSystem, path);
                    }
                }
                return diskCache;
        }
    }
}
