/*
 * Holds an int tag and a value, passing mask to SuspendResult2's constructor.
 */
package unnamed;

public final class TaggedValue extends SuspendResult2 {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, int mask, Object value) {
        super(mask);
        this.value = value;
        this.tag = tag;
    }
}
