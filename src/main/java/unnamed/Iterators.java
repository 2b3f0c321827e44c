/*
 * The iterator over an enum's entries that ScreenRenderer's period chips walk.
 */
package unnamed;

import java.util.Iterator;

public final class Iterators {
    public static Iterator iterate(Iterable entries, Object owner) {
        return entries.iterator();
    }

    private Iterators() {
    }
}
