/*
 * List head that serves as its own result state: it is always ready, never nullable, and getState
 * returns the node itself.
 */
package unnamed;

public final class EmptyNode extends ListHead implements ResultState {

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final EmptyNode getState() {
      return this;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
