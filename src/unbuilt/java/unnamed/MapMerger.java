/*
 * Merges the source map into the target and returns the map that received the entries. When the
 * target's flag f is false, the target is first replaced by its d() copy.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static se3 merge(Object target, Object source) {
        se3 mergeableMap = (se3) target;
        AbstractMap abstractMap = (se3) source;
        // An empty source returns the target unchanged, with no copy made.
        if (!abstractMap.isEmpty()) {
            if (!mergeableMap.f) {
                mergeableMap = mergeableMap.d();
            }
            mergeableMap.c();
            if (!abstractMap.isEmpty()) {
                mergeableMap.putAll(abstractMap);
            }
        }
        return mergeableMap;
    }
}
