/*
 * Kotlin's collection helpers (CollectionsKt) under the names the callers use. joinToString takes
 * the separator, prefix, postfix and transform, with null standing for the default.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils2 {
    /**
     * Null separator becomes ", " and null prefix or postfix becomes empty text. Limit -1 means no
     * truncation, so "..." never appears. For [1, 2] with every option null the result is "1, 2".
     */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /**
     * Gives a new list of first's elements followed by second's, in order; concat below makes the
     * same call.
     */
    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    /**
     * Takes the index before the list, the reverse of CollectionsKt's order. Gives null for any
     * index outside 0 until size, negative ones included.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Gives null for an empty list. The cast picks the Iterable<Double> overload; maxOrNull below
     * does the same.
     */
    public static Double minOrNull(List<Double> values) {
        return CollectionsKt.minOrNull((Iterable<Double>) values);
    }

    public static Double maxOrNull(List<Double> values) {
        return CollectionsKt.maxOrNull((Iterable<Double>) values);
    }

    private ListUtils2() {
    }
    /**
     * Removes only the first element equal to element, so [a, b, a] minus a gives [b, a].
     */
    public static <T> List<T> minus(Iterable<? extends T> elements, T element) {
        return CollectionsKt.minus(elements, element);
    }

    public static <T> List<T> plus(Collection<? extends T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }

    /**
     * The sort is stable, so elements that compare equal keep their input order.
     */
    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> elements) {
        return CollectionsKt.flatten(elements);
    }
}
