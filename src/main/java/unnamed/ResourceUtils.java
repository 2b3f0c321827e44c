/*
 * Static helpers for posting work to the main thread, for small map and hash tasks, and for
 * releasing several kinds of resources.
 */
package unnamed;

import android.content.res.TypedArray;

import androidx.arch.core.executor.ArchTaskExecutor;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceUtils {
    public static final void postToMainThread(int priority, Runnable action) {
        ArchTaskExecutor.getInstance().postToMainThread(action);
    }

    public static int hashOf(List list, int i, int multiplier) {
        // Example: list hash 10, i 1 and multiplier 31 give (10 + 1) * 31 = 341.
        return (list.hashCode() + i) * multiplier;
    }

    /**
     * Returns a mutable single-entry map from cls to factory.
     */
    public static HashMap mapOf(Class cls, ProviderFactory2 factory) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, factory);
        return hashMap;
    }

    public static Map toUnmodifiableMap(HashMap hashMap) {
        // Copies first, so later changes to the passed map do not show through the returned view.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static ProviderFactory2 createWithCapacity(HashMap hashMap, int i) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new ProviderFactory2(i);
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            // The common pool and executors that are already terminated are left alone.
            if (!(executorService == ForkJoinPool.commonPool() || executorService.isTerminated())) {
                executorService.shutdown();
                boolean interrupted = false;
                // Waits in one-day steps until termination. The first interrupt triggers
                // shutdownNow and the waiting continues, while later interrupts are swallowed.
                while (true) {
                    try {
                        if (executorService.awaitTermination(1L, TimeUnit.DAYS)) {
                            break;
                        }
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the interrupt flag that the wait loop consumed, so callers still see
                // it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
                return;
            }
            return;
        }
        // TypedArray instances are recycled, and MediaMetadataRetriever and MediaDrm instances are
        // released.
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }
        if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            ns4.failIllegalArgument();
        }
    }

    public static void validateUnmodifiableMap(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
    }
}
