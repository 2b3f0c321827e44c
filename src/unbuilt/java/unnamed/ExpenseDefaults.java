/*
 * Holds one shared OwnerLocal built from the default factory value and flag 0.
 */
package unnamed;

public abstract class ExpenseDefaults {
   public static final OwnerLocal DEFAULT = new OwnerLocal(DefaultFactories.DEFAULT_VALUE, (byte) 0);
}
