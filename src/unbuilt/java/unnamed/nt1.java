/*
 * Keeps a side HashMap that a reads by key; b removes the key through the superclass and from this
 * map, then returns the superclass's result.
 */
package unnamed;

import java.util.HashMap;

public final class nt1 extends dw4 {
    public final HashMap j = new HashMap<>();

    @Override
    public final aw4 a(Object key) {
        return (aw4) j.get(key);
    }

    @Override
    public final Object b(Object key) {
        Object removed = super.b(key);
        j.remove(key);
        return removed;
    }
}
