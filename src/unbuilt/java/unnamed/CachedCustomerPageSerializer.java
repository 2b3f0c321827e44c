/*
 * Reads and writes CachedCustomerPage as a four-element structure: items, page, total and hasMore,
 * in that index order. serialize always writes all four elements. deserialize takes elements in
 * whatever order the decoder reports them and records which were seen in a bitmask. It then passes
 * that mask to the CachedCustomerPage constructor.
 */
package unnamed;

import java.util.List;

public final class CachedCustomerPageSerializer implements GeneratedSerializer {
    public static final CachedCustomerPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CachedCustomerPageSerializer it = new CachedCustomerPageSerializer();
        INSTANCE = it;
        // These element names and indices must match the indices used in deserialize and
        // serialize. false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.customer.CachedCustomerPage", it, 4);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        pluginGeneratedSerialDescriptor.addElement("hasMore", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The list serializer comes from the lazily built table on CachedCustomerPage, which
        // deserialize and serialize also use.
        LazySerializer[] serializers = CachedCustomerPage.SERIALIZERS;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.bind(desc);
        LazySerializer[] serializers = CachedCustomerPage.SERIALIZERS;
        boolean reading = true;
        List items = null;
        int page = 0;
        int total = 0;
        boolean hasMore = false;
        // Bits 1, 2, 4 and 8 are set as items, page, total and hasMore are read. A page where only
        // items and hasMore were present gives 9.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier items value is passed in, so a decoder can merge with it if the
                // element appears twice.
                items = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), items);
                seenMask |= 1;
            } else if (index == 1) {
                page = composite.decodeIntElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                total = composite.decodeIntElement(desc, 2);
                seenMask |= 4;
            } else {
                // Any index other than -1 to 3 throws through SerializerFailures.unknownField at once,
                // without calling endStructure.
                if (index != 3) {
                    SerializerFailures.unknownField(index);
                    return null;
                }
                hasMore = composite.decodeBooleanElement(desc, 3);
                seenMask |= 8;
            }
        }
        composite.endStructure(desc);
        // Elements that were never read keep their local defaults of null, 0 and false. The
        // constructor gets seenMask to decide how to treat them.
        return new CachedCustomerPage(seenMask, items, page, total, hasMore);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DispatchersWrapper.EMPTY_SERIALIZERS;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CachedCustomerPage page = (CachedCustomerPage) value;
        SerialDescriptor desc = descriptor;
        Encoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, (KSerializer) CachedCustomerPage.SERIALIZERS[0].getValue(), page.items);
        composite.encodeIntElement(1, page.page, desc);
        composite.encodeIntElement(2, page.total, desc);
        composite.encodeBooleanElement(desc, 3, page.hasMore);
        composite.endStructure(desc);
    }
}
