/*
 * Growable int buffer: b ensures room for capacity entries, a copies the first size entries into a
 * new yx5, and d reports size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends qg4 {
    public int[] values;
    public int size;

    @Override
    public final Object a() {
        return new yx5(Arrays.copyOf(this.values, this.size));
    }

    @Override
    public final void b(int capacity) {
        int[] iArr = this.values;
        if (iArr.length < capacity) {
            // Grows to the larger of capacity and double the length: length 4 with capacity 5
            // gives 8, capacity 20 gives 20.
            int newSize = iArr.length * 2;
            if (capacity < newSize) {
                capacity = newSize;
            }
            this.values = Arrays.copyOf(iArr, capacity);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
