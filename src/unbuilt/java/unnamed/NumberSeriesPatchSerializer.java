/*
 * Converts NumberSeriesPatch objects to and from a five-element form whose elements are prefix,
 * suffix, padding, nextNumber and resetYearly, in that order. The static block registers the
 * element names on one shared descriptor. a returns the per-element handlers in the same order, b
 * reads elements until index -1 and builds the patch, and e writes each element. The indices 0–4
 * used in a, b and e must stay aligned with the registration order.
 */
package unnamed;

public final class NumberSeriesPatchSerializer implements x32 {

    public static final NumberSeriesPatchSerializer INSTANCE;
    private static final z35 descriptor;

    static {
        NumberSeriesPatchSerializer n = new NumberSeriesPatchSerializer();
        INSTANCE = n;
        zb4 dp = new zb4("com.zalnono.invoice.data.numberseries.NumberSeriesPatch", n, 5);
        dp.k("prefix", true);
        dp.k("suffix", true);
        dp.k("padding", true);
        dp.k("nextNumber", true);
        dp.k("resetYearly", true);
        descriptor = dp;
    }

    @Override
    public final dx2[] a() {
        fh5 n = fh5.a;
        return new dx2[]{
                j55.e(n),
                j55.e(n),
                j55.e(ej2.a),
                j55.e(ej2.a),
                j55.e(v50.a)
        };
    }

    @Override
    public final Object b(i81 decoder) {
        z35 descriptor = NumberSeriesPatchSerializer.descriptor;
        jq0 composite = decoder.B(descriptor);
        Object prefix = null;
        Object suffix = null;
        Object padding = null;
        Object nextNumber = null;
        Object resetYearly = null;
        boolean notDone = true;
        // bits records which elements were read: prefix sets 0x1, suffix 0x2, padding 0x4,
        // nextNumber 0x8 and resetYearly 0x10. For example, a patch read with only prefix and
        // padding gives 0x5, and this mask goes to the NumberSeriesPatch constructor with the five
        // values.
        int bits = 0;
        while (notDone) {
            int index = composite.h(descriptor);
            if (index == -1) {
                notDone = false;
            } else if (index == 0) {
                prefix = (String) composite.g(descriptor, 0, fh5.a, prefix);
                bits |= 0x1;
            } else if (index == 1) {
                suffix = (String) composite.g(descriptor, 1, fh5.a, suffix);
                bits |= 0x2;
            } else if (index == 2) {
                padding = (Integer) composite.g(descriptor, 2, ej2.a, padding);
                bits |= 0x4;
            } else if (index == 3) {
                nextNumber = (Integer) composite.g(descriptor, 3, ej2.a, nextNumber);
                bits |= 0x8;
            } else if (index == 4) {
                resetYearly = (Boolean) composite.g(descriptor, 4, v50.a, resetYearly);
                bits |= 0x10;
            } else {
                // An index outside -1..4 is passed to rn1.u, and b then returns null instead of a
                // patch.
                rn1.u(index);
                return null;
            }
        }
        composite.q(descriptor);
        return new NumberSeriesPatch(bits, (String) prefix, (String) suffix, (Integer) padding, (Integer) nextNumber, (Boolean) resetYearly);
    }

    @Override
    public final dx2[] c() {
        return zv6.a_2;
    }

    @Override
    public final z35 d() {
        return descriptor;
    }

    @Override
    public final void e(bh5 encoder, Object obj) {
        NumberSeriesPatch patch = (NumberSeriesPatch) obj;
        patch.getClass();
        z35 descriptor = NumberSeriesPatchSerializer.descriptor;
        bh5 output = encoder.a(descriptor);
         // A null field is written only when w returns true and is otherwise left out; on reading,
         // the bits mask shows which elements were present.
         if (output.w(descriptor) || patch.prefix != null) {
            output.p(descriptor, 0, fh5.a, patch.prefix);
        }
         if (output.w(descriptor) || patch.suffix != null) {
            output.p(descriptor, 1, fh5.a, patch.suffix);
        }
         if (output.w(descriptor) || patch.padding != null) {
            output.p(descriptor, 2, ej2.a, patch.padding);
        }
         if (output.w(descriptor) || patch.nextNumber != null) {
            output.p(descriptor, 3, ej2.a, patch.nextNumber);
        }
         if (output.w(descriptor) || patch.resetYearly != null) {
            output.p(descriptor, 4, v50.a, patch.resetYearly);
        }
        output.v(descriptor);
    }
}
