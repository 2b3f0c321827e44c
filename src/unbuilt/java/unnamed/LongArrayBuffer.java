/*
 * Holds longs in values, which may be longer than size; toArray returns only the first size
 * entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends BufferBase {
    public long[] values;
    public int size;

    @Override // unnamed.BufferBase
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.BufferBase
    public final void ensureCapacity(int i2) {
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

    @Override // unnamed.BufferBase
    public final int getSize() {
        return this.size;
    }
}
