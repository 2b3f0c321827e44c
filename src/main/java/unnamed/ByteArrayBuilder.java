/*
 * Growable byte buffer: ensureCapacity ensures room for i bytes, build returns a copy trimmed to
 * position, and getPosition reports position.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int position;

    @Override
    public final Object build$kotlinx_serialization_core() {
        byte[] buffer = this.buffer;
        int position = this.position;
        byte[] copy = Arrays.copyOf(buffer, position);
        return copy;
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        byte[] buffer = this.buffer;
        if (buffer.length < i) {
            // The new length is the larger of i and twice the old length: 8 bytes needing 10 grows
            // to 16, and 8 needing 20 grows to 20.
            int length = buffer.length * 2;
            if (i < length) {
                i = length;
            }
            byte[] copy = Arrays.copyOf(this.buffer, i);
            this.buffer = copy;
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.position;
    }
}
