/*
 * An equality key with no state that counts: every ConstantKey equals every other and hashes as
 * the class. Each instance still builds its own Pool(4), which equality ignores.
 */
package unnamed;

public final class ConstantKey {
    public final Pool pool;

    public ConstantKey() {
        // read only so that the defaults holder is initialized first
        int marker = PoolDefaults.marker;
        this.pool = new Pool(4);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConstantKey;
    }

    @Override
    public final int hashCode() {
        return ConstantKey.class.hashCode();
    }
}
