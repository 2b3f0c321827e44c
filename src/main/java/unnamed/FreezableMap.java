/*
 * An insertion-ordered map that can be frozen. clear, put, putAll and remove first call
 * checkMutable, which throws through SerializerFailures.unsupportedOperation once the mutable flag
 * is false. EMPTY is a shared frozen instance, and mutableCopy gives an editable copy of any
 * instance. put and putAll refuse null keys and values. equals and hashCode treat byte[] contents
 * as the value rather than array identity, so maps that hold equal byte arrays compare equal and
 * hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
    public static final FreezableMap EMPTY;

    /**
     * True for maps made by the no-argument constructor or by mutableCopy; the map-copying
     * constructor leaves it at its default of false.
     */
    public boolean mutable;

    static {
        FreezableMap map = new FreezableMap();
        map.mutable = false;
        EMPTY = map;
    }

    public FreezableMap() {
        super();
        this.mutable = true;
    }

    public final void checkMutable() {
        if (this.mutable) return;
        SerializerFailures.unsupportedOperation();
    }

    public final FreezableMap mutableCopy() {
        // An empty source yields a new mutable map instead of a copy, so the result is editable
        // even when this is called on EMPTY.
        if (isEmpty()) return new FreezableMap();
        FreezableMap copy = new FreezableMap((Map) this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // Every empty map, mutable or not, hands out the shared immutable empty set rather than a
        // live view.
        if (isEmpty()) return Collections.EMPTY_SET;
        return super.entrySet();
    }

    // byte[] values are compared by content
    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (!(obj instanceof Map)) return false;

        Map other = (Map) obj;
        if (this == other) return true;
        if (size() != other.size()) return false;

        // Returns true only after every entry has matched; the first missing key or unequal value
        // ends the loop with false. The value check calls thisValue.equals, which relies on values
        // being non-null, as put and putAll require.
        Iterator entryIterator = entrySet().iterator();
        do {
            if (!entryIterator.hasNext()) return true;

            Map.Entry entry = (Map.Entry) entryIterator.next();
            if (!other.containsKey(entry.getKey())) return false;

            Object thisValue = entry.getValue();
            Object otherValue = other.get(entry.getKey());
            if ((thisValue instanceof byte[]) && (otherValue instanceof byte[])) {
                equal = Arrays.equals((byte[]) thisValue, (byte[]) otherValue);
            } else {
                equal = thisValue.equals(otherValue);
            }
        } while (equal);
        return false;
    }

    // byte[] keys and values are hashed by content
    @Override
    public final int hashCode() {
        int totalHash = 0;
        Iterator entryIterator = entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();

            int keyHash;
            Object keyObj = entry.getKey();
            if (keyObj instanceof byte[]) {
                byte[] keyBytes = (byte[]) keyObj;
                int len = keyBytes.length;
                Charset utf8 = CharsetHolder.UTF8;
                // The content hash starts from the array length, then sets sum = sum * 31 + byte
                // for each signed byte, and a result of 0 becomes 1. For {1, 2} this runs 2, then
                // 63, then 1955.
                int sum = len;
                for (int i = 0; i < len; i++) {
                    sum = (sum * 31) + keyBytes[i];
                }
                keyHash = sum == 0 ? 1 : sum;
            } else {
                keyHash = keyObj.hashCode();
            }

            int valueHash;
            Object valueObj = entry.getValue();
            if (valueObj instanceof byte[]) {
                byte[] valueBytes = (byte[]) valueObj;
                int len = valueBytes.length;
                Charset utf8 = CharsetHolder.UTF8;
                int sum = len;
                for (int i = 0; i < len; i++) {
                    sum = (sum * 31) + valueBytes[i];
                }
                valueHash = sum == 0 ? 1 : sum;
            } else {
                valueHash = valueObj.hashCode();
            }

            // Adding key XOR value for each entry makes the total independent of iteration order.
            int pairHash = keyHash ^ valueHash;
            totalHash += pairHash;
        }
        return totalHash;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset utf8 = CharsetHolder.UTF8;
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before super.putAll runs, so a null key or value throws
        // NullPointerException and leaves the map unchanged.
        for (Object key : map.keySet()) {
            Charset utf8 = CharsetHolder.UTF8;
            Objects.requireNonNull(key);
            Objects.requireNonNull(map.get(key));
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public FreezableMap(Map initialMap) {
        super(initialMap);
    }
}
