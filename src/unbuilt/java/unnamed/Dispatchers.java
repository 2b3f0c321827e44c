/*
 * Holds one shared primary dispatcher and one shared secondary dispatcher, both created when the
 * class is first loaded.
 */
package unnamed;

public abstract class Dispatchers {
    public static final PrimaryDispatcher primaryDispatcher = new PrimaryDispatcher();
    public static final SecondaryDispatcher secondaryDispatcher = new SecondaryDispatcher();
}
