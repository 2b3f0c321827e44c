/*
 * Growable slot array backed by an AtomicReferenceArray. Reads past the end yield null, and writes
 * past the end replace the array with a larger copy holding the old slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSlots {
   /**
    * volatile, so later reads see an array that has been replaced.
    */
   private volatile AtomicReferenceArray array;

   public ConcurrentSlots(int capacity) {
      this.array = new AtomicReferenceArray(capacity);
   }

   /**
    * Reports the current capacity, not the number of filled slots.
    */
   public final int size() {
      return this.array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray current = this.array;
      return index < current.length() ? current.get(index) : null;
   }

   public final void set(int index, SlotHandle handle) {
      AtomicReferenceArray current = this.array;
      int length = current.length();
      if (index < length) {
         current.set(index, handle);
      } else {
         // grows to the larger of index + 1 and twice the current length
         int newLength = index + 1;
         int doubled = length * 2;
         if (newLength < doubled) {
            newLength = doubled;
         }

         AtomicReferenceArray grown = new AtomicReferenceArray(newLength);

         for(int i = 0; i < length; ++i) {
            grown.set(i, current.get(i));
         }

         grown.set(index, handle);
         // The grown array is published only after the old slots and the new handle have been
         // copied in.
         this.array = grown;
      }

   }
}
