/*
 * Outlined steps of the generated hashCode of the data classes: one boolean field folded into the running hash.
 */
package unnamed;

public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    /** Adds the hash of [value] to [hash], then multiplies by [multiplier] for the next field. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
