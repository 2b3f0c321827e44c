/*
 * Serializes short arrays element by element through the primitive-array serializer base. On
 * encode, writeContent writes each element at its index. On decode, shorts are added one at a time
 * through k to a builder made by toBuilder. The single INSTANCE uses ShortSerializer for the
 * elements.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveArraySerializer {

    public static final ShortArraySerializer INSTANCE;

    @Override
    public final int collectionSize(Object collection) {
        short[] array = (short[])collection;
        return array.length;
    }

    @Override
    public final Object toBuilder(Object collection) {
        short[] array = (short[])collection;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes the given array itself, with its position set at the end, so decoded
        // elements are added after the existing ones. ensureCapacity(10) is then called before any
        // decoding.
        builder.buffer = array; 
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(Encoder enc, Object collection, int size) {
        short[] array = (short[])collection;
        // size must not exceed the array length, or array[i] throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            short elem = array[i];
            enc.h(descriptor, i);
            enc.encodeShort(elem);
        }
    }

    @Override
    public final void k(CompositeDecoder dec, int startIndex, Object builder) {
        ShortArrayBuilder shortBuilder = (ShortArrayBuilder)builder;
        short elem = dec.decodeShortElement(descriptor, startIndex);
        qg4.c(shortBuilder);
        // The post-increment stores the value at the current position and then advances it, so
        // repeated calls fill the buffer in order.
        int pos = shortBuilder.position++;
        shortBuilder.buffer[pos] = elem;
    }

    public ShortArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    static {
        ShortArraySerializer instance = new ShortArraySerializer(ShortSerializer.INSTANCE);
        INSTANCE = instance;
    }
}
