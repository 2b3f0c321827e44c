/*
 * Serializes short values described as the primitive kotlin.Short: decoding reads a short from the
 * reader, and encoding narrows any Number.
 */
package unnamed;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer instance = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.readShort();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // For example, an Integer 70000 is narrowed to 4464 by shortValue.
        encoder.encodeShort(((Number) value).shortValue());
    }
}
