/*
 * Keeps the one HeldSource given at construction behind the Holder type.
 */
package unnamed;

public final class SourceHolder implements Holder {
    public final HeldSource source;

    public SourceHolder(HeldSource delegate) {
        this.source = delegate;
    }
}
