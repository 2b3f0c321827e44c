/*
 * Serializer for single bytes, described as the primitive "kotlin.Byte". serialize narrows any
 * Number with byteValue, so an Integer 300 is written as 44. deserialize boxes the byte it reads.
 */
package unnamed;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    @Override
    public void serialize(Encoder encoder, Object value) {
        byte b = ((Number) value).byteValue();
        encoder.encodeByte(b);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        Byte decoded = decoder.readByte();
        return decoded;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
