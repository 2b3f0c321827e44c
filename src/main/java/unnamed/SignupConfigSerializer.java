/*
 * Reads and writes SignupConfig as three elements: enabled at 0, trialDays at 1 and planName at 2.
 * Decoding fills locals and a seen0 bitmask in a loop until index -1. Encoding always writes
 * enabled and trialDays, and writes planName only when it differs from Pro or output.w returns
 * true.
 */
package unnamed;

import dto.ServerConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link ServerConfig}.
 */
public final class SignupConfigSerializer implements GeneratedSerializer {
    public static final SignupConfigSerializer INSTANCE = new SignupConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = BooleanSerializer.INSTANCE;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor localDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(localDesc);
        int seen0 = 0;
        boolean index = true;
        String planName = null;
        boolean enabled = false;
        // Absent elements leave false, 0 and null in these locals.
        int trialDays = 0;

        while (index) {
            int index0 = input.decodeElementIndex(localDesc);
            switch (index0) {
                case -1:
                    index = false;
                    break;
                case 0:
                    enabled = input.decodeBooleanElement(localDesc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    trialDays = input.decodeIntElement(localDesc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    planName = input.decodeStringElement(localDesc, 2);
                    seen0 |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index0);
            }
        }

        input.endStructure(localDesc);
        // The constructor takes trialDays, planName and enabled in that order, not in element
        // order 0, 1, 2, so reordering elements must not change this call.
        return new ServerConfig(seen0, trialDays, planName, enabled);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServerConfig thisObj = (ServerConfig) value;
        SerialDescriptor localDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(localDesc);
        output.encodeBooleanElement(localDesc, 0, thisObj.enabled);
        output.encodeIntElement(localDesc, 1, thisObj.trialDays);
        // With planName equal to Pro and w false, nothing is written for index 2.
        if (output.shouldEncodeElementDefault(localDesc, 2) || !Intrinsics.areEqual(thisObj.planName, "Pro")) {
            output.encodeStringElement(localDesc, 2, thisObj.planName);
        }

        output.endStructure(localDesc);
    }

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.signup.SignupConfig", INSTANCE, 3);
        classDescriptor.addElement("enabled", false);
        classDescriptor.addElement("trialDays", false);
        classDescriptor.addElement("planName", true);
        descriptor = classDescriptor;
    }
}
