/*
 * Kotlin's collection helpers (CollectionsKt) under the names the callers use: the expected size
 * of an iterable, a list's last index and last element, and a list of given elements.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int collectionSize(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int stable(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    private CollectionUtils() {
    }
}
