/*
 * Reads and writes SignupConfig as three elements: enabled at 0, trialDays at 1 and planName at 2.
 * Decoding fills locals and a seen0 bitmask in a loop until index -1. Encoding always writes
 * enabled and trialDays, and writes planName only when it differs from Pro or output.w returns
 * true.
 */
package unnamed;

/**
 * Serializer for {@link SignupConfig}.
 */
public final class SignupConfigSerializer implements x32 {
    public static final SignupConfigSerializer INSTANCE = new SignupConfigSerializer();
    private static final z35 descriptor;

    @Override
    public final dx2[] a() {
        dx2[] serializers = new dx2[3];
        serializers[0] = v50.a;
        serializers[1] = ej2.a;
        serializers[2] = fh5.a;
        return serializers;
    }

    @Override
    public final Object b(i81 decoder) {
        z35 localDesc = descriptor;
        jq0 input = decoder.B(localDesc);
        int seen0 = 0;
        boolean index = true;
        String planName = null;
        boolean enabled = false;
        // Absent elements leave false, 0 and null in these locals.
        int trialDays = 0;

        while (index) {
            int index0 = input.h(localDesc);
            switch (index0) {
                case -1:
                    index = false;
                    break;
                case 0:
                    enabled = input.s(localDesc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    trialDays = input.x(localDesc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    planName = input.n(localDesc, 2);
                    seen0 |= 4;
                    break;
                default:
                    rn1.u(index0);
                    return null;
            }
        }

        input.q(localDesc);
        // The constructor takes trialDays, planName and enabled in that order, not in element
        // order 0, 1, 2, so reordering elements must not change this call.
        return new SignupConfig(seen0, trialDays, planName, enabled);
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
    public final void e(bh5 encoder, Object value) {
        SignupConfig thisObj = (SignupConfig) value;
        z35 localDesc = descriptor;
        bh5 output = encoder.a(localDesc);
        output.c(localDesc, 0, thisObj.enabled);
        output.m(1, thisObj.trialDays, localDesc);
        // With planName equal to Pro and w false, nothing is written for index 2.
        if (output.w(localDesc) || !ek2.j(thisObj.planName, "Pro")) {
            output.u(localDesc, 2, thisObj.planName);
        }

        output.v(localDesc);
    }

    static {
        zb4 classDescriptor = new zb4("com.zalnono.invoice.data.signup.SignupConfig", INSTANCE, 3);
        classDescriptor.k("enabled", false);
        classDescriptor.k("trialDays", false);
        classDescriptor.k("planName", true);
        descriptor = classDescriptor;
    }
}
