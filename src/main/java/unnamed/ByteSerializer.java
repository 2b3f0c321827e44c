/*
 * Serializer for single bytes, described as the primitive "kotlin.Byte". serialize narrows any
 * Number with byteValue, so an Integer 300 is written as 44. deserialize boxes the byte it reads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object value) {
        byte b = ((Number) value).byteValue();
        encoder.encodeByte(b);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Byte decoded = decoder.decodeByte();
        return decoded;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
