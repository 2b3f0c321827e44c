/*
 * Prepares the list held in an object field for i more elements, reading it with b06.j and writing
 * any replacement back with b06.q before returning the list now stored there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListHelper extends n93 {
    /**
     * Class of the JDK unmodifiable list wrapper, taken once from an empty list so that such lists
     * can be recognized by class.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    // Returns the list stored at the field offset, replacing empty or immutable lists with a mutable copy
    public static List mutableList(int i, long j, Object obj) {
        List protoList;
        List elements;
        List list = (List) b06.j(j, obj);
        // An empty list becomes a fresh one of capacity i from its own family: c63 for e63,
        // sj2.e(i) for a wg4 that is also sj2, else an ArrayList.
        if (list.isEmpty()) {
            if (list instanceof e63) {
                protoList = new c63(i);
            } else {
                boolean z = list instanceof wg4;
                if (z && (list instanceof sj2)) {
                    protoList = ((sj2) list).e(i);
                } else {
                    protoList = new ArrayList(i);
                }
            }
            b06.q(j, obj, protoList);
        } else {
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                // For example, an unmodifiable list of 3 items with i = 2 is copied into an
                // ArrayList of capacity 5.
                ArrayList arrayList = new ArrayList(list.size() + i);
                arrayList.addAll(list);
                b06.q(j, obj, arrayList);
                protoList = arrayList;
            } else if (list instanceof oz5) {
                oz5 listWrapper = (oz5) list;
                elements = new c63(listWrapper.f.size() + i);
                elements.addAll(listWrapper);
                b06.q(j, obj, elements);
                protoList = elements;
            } else {
                boolean z2 = list instanceof wg4;
                protoList = list;
                if (z2) {
                    protoList = list;
                    if (list instanceof sj2) {
                        sj2 immutableList = (sj2) list;
                        protoList = list;
                        // A non-empty wg4 and sj2 list is replaced only when a1's field f is
                        // false; any other list is returned unchanged.
                        if (!((a1) immutableList).f) {
                            elements = immutableList.e(list.size() + i);
                            b06.q(j, obj, elements);
                            protoList = elements;
                        }
                    }
                }
            }
        }
        return protoList;
    }
}
