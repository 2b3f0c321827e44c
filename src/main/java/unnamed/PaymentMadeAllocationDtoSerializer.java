/*
 * Converts payment allocation records to and from a structured format through a five-element
 * descriptor that the static initializer builds once. deserialize reads elements in whatever order
 * the decoder reports them and records each one it sees in a bit mask. It then passes the values
 * and that mask to the constructor. serialize always writes the id and writes the other four only
 * when they differ from their defaults or when shouldEncodeElementDefault is true. childSerializers must
 * list the element serializers in the same index order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentMadeAllocationDtoSerializer implements GeneratedSerializer {
    public static final PaymentMadeAllocationDtoSerializer INSTANCE = new PaymentMadeAllocationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
            new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.document.PaymentMadeAllocationDto", INSTANCE, 5);
        // The false flag makes id required, while the four elements added with true may be absent
        // from the input.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("paymentId", true);
        pluginDescriptor.addElement("billId", true);
        pluginDescriptor.addElement("billNumber", true);
        pluginDescriptor.addElement("amount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            DoubleSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaymentMadeAllocationDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        String id = null;
        String paymentId = null;
        String billId = null;
        String billNumber = null;
        double amount = 0.0;
        // Bit i is set when element i is decoded; for example, input carrying only id and amount
        // gives 0x1 | 0x10 = 0x11, which is 17.
        int flags = 0;

        for (boolean keepReading = true; keepReading; ) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // The decoder returns -1 once no elements remain, which ends the loop.
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                flags |= 0x1;
            } else if (index == 1) {
                paymentId = (String) compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 1, StringSerializer.INSTANCE, paymentId);
                flags |= 0x2;
            } else if (index == 2) {
                billId = (String) compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 2, StringSerializer.INSTANCE, billId);
                flags |= 0x4;
            } else if (index == 3) {
                billNumber = (String) compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 3, StringSerializer.INSTANCE, billNumber);
                flags |= 0x8;
            } else if (index == 4) {
                amount = compositeDecoder.decodeDoubleElement(descriptor, 4);
                flags |= 0x10;
            } else {
                // Any index outside 0..4 throws through SerializerFailures.unknownField, and no object
                // is built.
                SerializerFailures.unknownField(index);
                return null;
            }
        }

        // endStructure is reached only after the loop ends on -1.
        compositeDecoder.endStructure(descriptor);
        return new PaymentMadeAllocationDto(amount, flags, id, paymentId, billId, billNumber);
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
        PaymentMadeAllocationDto dto = (PaymentMadeAllocationDto) value;
        dto.getClass();
        SerialDescriptor descriptor = PaymentMadeAllocationDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        String id = dto.id;
        double amount = dto.amount;
        String billNumber = dto.billNumber;
        String billId = dto.billId;
        String paymentId = dto.paymentId;

        // id is written unconditionally because it is the one required element.
        output.encodeStringElement(descriptor, 0, id);

        // When shouldEncodeElementDefault is true every element is written; otherwise a null paymentId
        // is left out, and the same rule applies to billId and billNumber below.
        if (output.shouldEncodeElementDefault(descriptor, 1) || paymentId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, paymentId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || billId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, billId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || billNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, billNumber);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so those values are still
        // written; only a positive zero is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 4) || Double.compare(amount, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 4, amount);
        }

        output.endStructure(descriptor);
    }
}
