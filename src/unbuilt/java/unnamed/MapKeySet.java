/*
 * A live Set view of an IndexedMap's keys. Reads and removals go straight to the backing map,
 * which stores keys by index and is used through ArrayStorage, so changes show up in both. Adding
 * a key throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final IndexedMap backing;
    
    public MapKeySet(final IndexedMap backing) {
        this.backing = backing;
    }
    
    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void clear() {
        this.backing.clear();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.backing.containsKey(o);
    }
    
    @Override
    public final boolean containsAll(final Collection collection) {
        return this.backing.containsAllKeys(collection);
    }
    
    @Override
    public final boolean equals(final Object o) {
        final IndexedMap backing = this.backing;
        if (this == o) {
            return true;
        }
        if (o instanceof Set) {
            final Set set = (Set)o;
            try {
                // Equality needs the same size and every key of the other set present here. A
                // NullPointerException or ClassCastException from the comparison counts as not
                // equal instead of being thrown on.
                if (backing.size == set.size() && backing.containsAllKeys(set)) {
                    return true;
                }
            }
            catch (final NullPointerException ex) {}
            catch (final ClassCastException ex2) {}
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final ArrayStorage storage = this.backing;
        // Adds up the key hashes, with null counting as 0, so sets with the same keys hash the
        // same whatever their order.
        int i = storage.size - 1;
        int n = 0;
        while (i >= 0) {
            final int n2 = i - 1;
            final Object elementAt = storage.elementAt(i);
            int hashCode;
            if (elementAt == null) {
                hashCode = 0;
            }
            else {
                hashCode = elementAt.hashCode();
            }
            n += hashCode;
            i = n2;
        }
        return n;
    }
    
    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }
    
    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.backing, (byte)0);
    }
    
    @Override
    public final boolean remove(final Object o) {
        final ArrayStorage storage = this.backing;
        // indexOfElement returns a negative number for a key that is not there, which leaves the
        // map as it was and returns false.
        final int n = storage.indexOfElement(o);
        if (n >= 0) {
            storage.removeAt(n);
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean removeAll(final Collection collection) {
        return this.backing.removeAllKeys(collection);
    }
    
    @Override
    public final boolean retainAll(final Collection c) {
        final ArrayStorage storage = this.backing;
        final int size = storage.size;
        // Goes from the last index down, so the indices still to visit are all below any that was
        // removed. The result is true exactly when the size dropped.
        for (int i = size - 1; i >= 0; --i) {
            if (!c.contains(storage.elementAt(i))) {
                storage.removeAt(i);
            }
        }
        return size != storage.size;
    }
    
    @Override
    public final int size() {
        final IndexedMap backing = this.backing;
        return backing.size;
    }
    
    @Override
    public final Object[] toArray() {
        final ArrayStorage storage = this.backing;
        final int size = storage.size;
        // Copies the keys in index order into a new array whose length is exactly size.
        final Object[] array = new Object[size];
        for (int i = 0; i < size; ++i) {
            array[i] = storage.elementAt(i);
        }
        return array;
    }
    
    @Override
    public final Object[] toArray(Object[] elementType) {
        final ArrayStorage storage = this.backing;
        final int size = storage.size;
        // An array that is too small is replaced by a new one with the same runtime component
        // type. A larger array gets null just after the last key.
        if (elementType.length < size) {
            elementType = (Object[])Array.newInstance(elementType.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; ++i) {
            elementType[i] = storage.elementAt(i);
        }
        if (elementType.length > size) {
            elementType[size] = null;
        }
        return elementType;
    }
}
