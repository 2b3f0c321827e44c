/*
 * Kotlin's collection helpers (CollectionsKt) under the names the callers use: the expected size
 * of an iterable, a list's last index and last element, a list of given elements, the elements not
 * null and the elements in chunks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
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

    /** The elements that are not null, in an ArrayList (listOfNotNull). */
    public static <T> ArrayList<T> listOfNotNull(T[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    /** The elements in lists of [size] (chunked), in an ArrayList. */
    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> elements, int size) {
        return new ArrayList<List<T>>(CollectionsKt.chunked(elements, size));
    }

    private CollectionUtils() {
    }
}
