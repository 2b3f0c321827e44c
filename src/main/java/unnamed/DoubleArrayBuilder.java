/*
 * Collects doubles into a growable array in which count marks how many slots hold data.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class DoubleArrayBuilder extends PrimitiveArrayBuilder {
    public int count;
    public double[] values;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        double[] array = this.values;
        // Grows to the larger of twice the current length and the request: a length of 4 asked for
        // 5 gives 8, and asked for 20 gives 20.
        if (array.length < i) {
            int doubled = array.length * 2;
            this.values = Arrays.copyOf(array, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.count;
    }
}
