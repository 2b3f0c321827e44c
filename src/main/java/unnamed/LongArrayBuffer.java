/*
 * Holds longs in values, which may be longer than size; build returns only the first size
 * entries.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class LongArrayBuffer extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int i2) {
        long[] lArr = this.values;
        // Grows to the larger of the request and double the length: length 4 asking for 5 gives 8,
        // and asking for 20 gives 20.
        if (lArr.length < i2) {
            int length = lArr.length * 2;
            if (i2 < length) {
                i2 = length;
            }
            this.values = Arrays.copyOf(lArr, i2);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
