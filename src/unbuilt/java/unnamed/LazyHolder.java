/*
 * Keeps a DataSource with two volatile cache slots, null until written, visible across threads
 * once set.
 */
package unnamed;

public final class LazyHolder {

    public final DataSource source;
    public volatile AuthSource cachedValue;
    public volatile LineSlots cachedState;


    public LazyHolder(DataSource source) {
        this.source = source;
    }

}
