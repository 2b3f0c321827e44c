/*
 * Caches one lazily built composable function per key, reusing it while the caller's index and
 * content type stay the same and replacing the entry otherwise. lookup answers a key's content
 * type from the cache first and falls back to the index returned by the supplier, which is invoked
 * again on every cache miss.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ComputeCache {
   public final LinkedHashMap entries;
   public final IndexSupplier supplier;
   public final Scope scope;

   public ComputeCache(Scope scope, IndexSupplier supplier) {
      this.scope = scope;
      this.supplier = supplier;
      this.entries = new LinkedHashMap<>();
   }

   /**
    * Reuse needs an existing entry whose state equals index and whose second equals contentType;
    * any mismatch, or no entry at all, puts a new PendingEntry over the old one, and LinkedHashMap
    * keeps the key's original position when a key is replaced.
    */
   public final ComputeFunction getOrCreate(Object key, int index, Object contentType) {
      PendingEntry entry = (PendingEntry)this.entries.get(key);
      if (entry != null && entry.state == index && CustomerScreenKt.equalsSafe(entry.second, contentType)) {
         KeyedLambda function = entry.function;
         if (function == null) {
            ComposeBody body = new ComposeBody(entry.owner, entry, (byte)16);
            return entry.function = new KeyedLambda(1403994769, true, body);
         }
         return function;
      }

      PendingEntry created = new PendingEntry(this, index, key, contentType);
      this.entries.put(key, created);
      KeyedLambda function = created.function;
      if (function == null) {
         ComposeBody body = new ComposeBody(this, created, (byte)16);
         return created.function = new KeyedLambda(1403994769, true, body);
      }
      return function;
   }

   public final Object lookup(Object key) {
      if (key == null) {
         return null;
      } else {
         PendingEntry entry = (PendingEntry)this.entries.get(key);
         if (entry != null) {
            return entry.second;
         } else {
            KeyIndex index = (KeyIndex)this.supplier.invoke();
            int position = index.indexOf(key);
            return position != -1 ? index.valueAt(position) : null;
         }
      }
   }
}
