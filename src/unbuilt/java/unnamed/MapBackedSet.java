/*
 * A Set whose elements are the keys of an ErrorMap. Every operation delegates to that map: size
 * through a(), add through insertKey, remove through indexOf then removeAt, and iteration through
 * a MapIterator in mode 1. The bulk operations call checkMutable on the map before running the
 * inherited BaseSet logic.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends BaseSet implements Serializable {
    public final ErrorMap map;
    /**
     * A shared empty instance over ErrorMap.EMPTY; any mutation through it goes to that same
     * shared map.
     */
    public static final MapBackedSet EMPTY = new MapBackedSet(ErrorMap.EMPTY);

    /**
     * getClass() rejects a null map with NullPointerException before it is stored.
     */
    public MapBackedSet(ErrorMap errorMap) {
        super(0);
        errorMap.getClass();
        this.map = errorMap;
    }

    public MapBackedSet() {
        super(0);
        ErrorMap errorMap = new ErrorMap();
        this.map = errorMap;
    }

    @Override
    public final int a() {
        return this.map.size;
    }

    /**
     * A non-negative result from insertKey counts as added; a negative result returns false.
     */
    @Override
    public final boolean add(Object obj) {
        return this.map.insertKey(obj) >= 0;
    }

    /**
     * checkMutable runs before the inherited bulk operation, so the mutability check applies even
     * when the collection is empty and no per-element add would run. removeAll and retainAll
     * follow the same order.
     */
    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.map, (byte) 1);
    }

    /**
     * Returns false without changing anything when indexOf reports a negative index, meaning the
     * element is absent.
     */
    @Override
    public final boolean remove(Object obj) {
        ErrorMap errorMap = this.map;
        errorMap.checkMutable();
        int indexOf = errorMap.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        errorMap.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }
}
