/*
 * Shares one default StateHolder whose index starts at -1.
 */
package unnamed;

public abstract class EmptyState {
   public static final StateHolder DEFAULT;

   static {
      StateHolder holder = new StateHolder();
      holder.index = -1;
      DEFAULT = holder;
   }
}
