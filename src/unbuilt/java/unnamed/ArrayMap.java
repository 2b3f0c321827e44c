/*
 * Adapts SimpleArrayMap storage to java.util.Map. The key, value and entry views are created on
 * first request and cached in the fields, so repeated calls return the same view objects over this
 * map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {
   public MapKeySet keyCache;
   public MapEntrySet entries;
   public MapValues valueCache;

   @Override
   public final Collection values() {
      MapValues values = this.valueCache;
      if (values == null) {
         values = new MapValues(this);
         this.valueCache = values;
      }

      return values;
   }

   /**
    * Returns true when at least one key was present and removed; duplicates or absent keys leave
    * the size unchanged.
    */
   public final boolean removeAllKeys(Collection elements) {
      int oldSize = this.size;

      for (Object element : elements) {
         super.remove(element);
      }

      return oldSize != this.size;
   }

   @Override
   public final Set keySet() {
      MapKeySet keys = this.keyCache;
      if (keys == null) {
         keys = new MapKeySet(this);
         this.keyCache = keys;
      }

      return keys;
   }

   public ArrayMap(int capacity) {
      super(capacity);
   }

   /**
    * An empty collection gives true.
    */
   public final boolean containsAllKeys(Collection elements) {
      for (Object o : elements) {
         if (!super.containsKey(o)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void putAll(Map from) {
      int oldSize = this.size;
      int minimumCapacity = from.size() + oldSize;
      int sizeBefore = this.size;
      int[] currentHashes = this.hashes;
      // Storage grows to fit both maps before inserting. array holds two slots per entry, so it
      // gets twice the capacity. Overlapping keys make this reservation larger than needed.
      if (currentHashes.length < minimumCapacity) {
         this.hashes = Arrays.copyOf(currentHashes, minimumCapacity);
         array = Arrays.copyOf(array, minimumCapacity * 2);
      }

      // A size change between the snapshot and this check is reported as concurrent modification,
      // and nothing is inserted.
      if (this.size == sizeBefore) {
         for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            put(entry.getKey(), entry.getValue());
         }
         return;
      }

      Errors.concurrentModification();
   }

   @Override
   public final Set entrySet() {
      MapEntrySet entrySet = this.entries;
      if (entrySet == null) {
         entrySet = new MapEntrySet(this, (byte) 0);
         this.entries = entrySet;
      }

      return entrySet;
   }
}
