/*
 * Shared logic for the subclasses: iterator steps over a sparse array, tag writes on views and
 * 16-bit reads from a buffer. The abstract methods supply the platform tag access and the decision
 * whether a value changed.
 */
package app.ui.tags;

import builders.SparseTagArray;

import android.os.Build;
import android.view.View;

import io.sentry.hints.k_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import viewcompat.AccessibilityCompat;
import viewcompat.CompatDelegate;
import viewcompat.CompatDelegateWrapper;

// Shared base class: the fields serve as iterator state over a SparseTagArray,
// as a view tag property (tag key, API level, change type, value class)
// or as a table view over a ByteBuffer, depending on the subclass.
public abstract class ViewTagIterator {
   /**
    * Iterator position or view tag key.
    */
   public int index;
   /**
    * Position last handed out (-1 when none), minimum API level, or buffer offset.
    */
   public int lastReturned;
   public Object container;
   /**
    * Snapshot of the array's modCount, change type for notifyStateChanged, or number of readable
    * shorts.
    */
   public int expectedModCount;

   public ViewTagIterator() {
      // Creates k_2.f on first construction only; the int constructor does not touch it.
      if (k_2.f == null) {
         k_2.f = new k_2();
      }
   }

   public void setAccessibilityValue(View view, Object newValue) {
      if (Build.VERSION.SDK_INT >= this.lastReturned) {
         this.setTagValue(view, newValue);
      } else {
         // Below the API level the value lives in the view's tag under index; a stored object that
         // is not an instance of the Class in container reads as null.
         Object oldValue;
         if (Build.VERSION.SDK_INT >= this.lastReturned) {
            oldValue = this.getTagValue(view);
         } else {
            oldValue = view.getTag(this.index);
            if (!((Class) this.container).isInstance(oldValue)) {
               oldValue = null;
            }
         }
         boolean shouldUpdate = this.shouldUpdate(oldValue, newValue);
         if (shouldUpdate) {
            // The view gets a CompatDelegate: the one inside an existing wrapper, a new one around
            // a plain delegate, or a fresh one when none is set.
            View.AccessibilityDelegate previousDelegate = AccessibilityCompat.getAccessibilityDelegate(view);
            CompatDelegate compatDelegate;
            if (previousDelegate == null) {
               compatDelegate = null;
            } else if (previousDelegate instanceof CompatDelegateWrapper) {
               compatDelegate = ((CompatDelegateWrapper) previousDelegate).compat;
            } else {
               compatDelegate = new CompatDelegate(previousDelegate);
            }
            AccessibilityCompat.setAccessibilityDelegate(view, compatDelegate == null ? new CompatDelegate() : compatDelegate);
            view.setTag(this.index, newValue);
            AccessibilityCompat.notifyStateChanged(view, this.expectedModCount);
         }
      }
   }

   public boolean hasNext() {
      return this.index < ((SparseTagArray) this.container).size;
   }

   public int getShortAt(int index) {
      // With offset 8 and 3 entries, index 2 reads the short at byte 10 and index 3 returns 0.
      return index < this.expectedModCount ? (int) ((ByteBuffer) this.container).getShort(this.lastReturned + index) : 0;
   }

   public void checkForComodification() {
      if (((SparseTagArray) this.container).modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   public abstract Object getTagValue(View view);

   public abstract void setTagValue(View view, Object obj);

   public void skipInvalidEntries() {
   while (this.index < ((SparseTagArray) this.container).size && ((SparseTagArray) this.container).keys[this.index] < 0) {
         this.index++;
      }
   }

   public abstract boolean shouldUpdate(Object oldValue, Object newValue);

   public void remove() {
      this.checkForComodification();
      if (this.lastReturned == -1) {
         throw new IllegalStateException("Call next() before removing element from the iterator.");
      } else {
         SparseTagArray array = (SparseTagArray) this.container;
         array.prepare();
         array.removeAt(this.lastReturned);
         // Reset so a second remove without a new position throws; re-reading modCount keeps this
         // removal from tripping checkForComodification.
         this.lastReturned = -1;
         this.expectedModCount = array.modCount;
      }
   }

   public ViewTagIterator(int unused) {
   }
}
