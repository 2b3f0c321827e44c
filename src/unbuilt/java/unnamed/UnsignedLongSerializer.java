/*
 * Serializes UnsignedLong as an inline value over a plain long, so the raw 64 bits are read and
 * written unchanged.
 */
package unnamed;

public final class UnsignedLongSerializer implements ValueSerializer {
    public static final UnsignedLongSerializer INSTANCE = new UnsignedLongSerializer();
    /**
     * Encode and decode both go through this one "kotlin.ULong" descriptor, so the two directions
     * agree.
     */
    public static final InlineDescriptor ULONG_DESCRIPTOR = InlineDescriptors.create(LongCodec.INSTANCE, "kotlin.ULong");

    @Override
    public final Object decode(ValueReader decoder) {
        long value = decoder.decodeInline(UnsignedLongSerializer.ULONG_DESCRIPTOR).decodeLong();
        return new UnsignedLong(value);
    }

    @Override
    public final Descriptor getDescriptor() {
        return ULONG_DESCRIPTOR;
    }

    @Override
    public final void encode(ValueWriter encoder, Object value) {
        long raw = ((UnsignedLong) value).value;
        encoder.encodeInline(ULONG_DESCRIPTOR).encodeLong(raw);
    }
}
