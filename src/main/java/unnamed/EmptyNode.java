/*
 * List head that serves as its own result state: it is always ready, never removed, and getState
 * returns the node itself.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

public final class EmptyNode extends LockFreeLinkedListHead implements ResultState {

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final EmptyNode getState() {
      return this;
   }

   @Override
   public final boolean isRemoved() {
      return false;
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
