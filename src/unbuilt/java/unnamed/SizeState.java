/*
 * Mutable weight, layout info and packed size for one owner, with size starting as
 * Constraints.create(0, 0, 15).
 */
package unnamed;

public final class SizeState {
    public float weight;
    public ApiClient layoutInfo;
    public final SizeOwner owner;
    public long size;

    public SizeState(SizeOwner owner) {
        this.owner = owner;
        this.size = Constraints.create(0, 0, 15);
    }
}
