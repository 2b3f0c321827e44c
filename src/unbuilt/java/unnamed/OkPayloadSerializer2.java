/*
 * Serializer for OkPayload with a single boolean element named "ok". The decoder walks element
 * indexes until -1, and the encoder follows the write rule noted below.
 */
package unnamed;

public final class OkPayloadSerializer2 implements x32 {
    public static final OkPayloadSerializer2 INSTANCE;
    private static final z35 descriptor;

    static {
        OkPayloadSerializer2 payloadSerializer = new OkPayloadSerializer2();
        INSTANCE = payloadSerializer;

        zb4 pluginDescriptor =
            new zb4("com.zalnono.invoice.data.customer.OkPayload", payloadSerializer, 1);
        pluginDescriptor.k("ok", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final dx2[] a() {
        return new dx2[]{ v50.a };
    }

    @Override
    public final Object b(ValueReader reader) {
        z35 desc = descriptor;
        ElementDecoder decoder = reader.bind(desc);
        boolean ok = false;
        boolean cursor = true;
        // Bit 0 is set only when ok was actually decoded, and it reaches OkPayload together with
        // the value.
        int mask = 0;

        while (cursor) {
            int field = decoder.decodeElementIndex(desc);
            // -1 ends the structure.
            if (field == -1) {
                cursor = false;
            } else if (field == 0) {
                ok = decoder.decodeBooleanElement(desc, 0);
                mask |= 1;
            } else {
                // Any index other than 0 is logged and null is returned, without calling
                // endStructure.
                Logger3.unknownField(field);
                return null;
            }
        }

        decoder.endStructure(desc);
        return new OkPayload(mask, ok);
    }

    @Override
    public final dx2[] c() {
        return DispatchersWrapper.EMPTY_SERIALIZERS;
    }

    @Override
    public final z35 d() {
        return descriptor;
    }

    @Override
    public final void e(bh5 encoder, Object value) {
        OkPayload payload = (OkPayload) value;
        // getClass() makes a null value fail at once with NullPointerException.
        payload.getClass();

        boolean ok = payload.ok;
        z35 desc = descriptor;
        bh5 out = encoder.a(desc);

        // The default is true, so only a false value or an explicit request is written.
        if (out.w(desc) || !ok) {
            out.c(desc, 0, ok);
        }

        out.v(desc);
    }
}
