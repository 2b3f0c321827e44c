/*
 * The lock held while the session store checks for the Keystore master key and creates it, so two
 * threads never both generate it.
 */
package unnamed;

public final class MasterKeyLock {
    public static final Object LOCK = new Object();

    private MasterKeyLock() {
    }
}
