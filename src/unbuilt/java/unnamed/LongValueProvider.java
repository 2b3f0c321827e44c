/*
 * Zero-argument function that returns a new LongBox holding the stored long on every call.
 */
package unnamed;

public final class LongValueProvider extends i03 implements j22 {
    public final long value;

    public LongValueProvider(long j) {
        super(0);
        this.value = j;
    }

    @Override
    public final Object invoke() {
        return new LongBox(this.value);
    }
}
