/*
 * Converts a payment creation body to and from a serialized form, field by field, through a
 * nine-element descriptor whose indexes tie childSerializers, deserialize and serialize together.
 * Decoding records which elements arrived in a bit mask and passes it to the body constructor with
 * the values. Encoding always writes the required elements and writes optional ones only when they
 * differ from their defaults or the encoder asks for defaults. The allocations serializer comes
 * from a lazy delegate shared with PaymentCreateBody.
 */
package unnamed;

import java.util.List;

public final class PaymentCreateBodySerializer implements GeneratedSerializer {
    public static final PaymentCreateBodySerializer INSTANCE = new PaymentCreateBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indexes 0 to 8 used by every method below; the boolean
        // marks elements that may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.payment.PaymentCreateBody", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("customerId", false);
        pluginGeneratedSerialDescriptor.addElement("paymentDate", false);
        pluginGeneratedSerialDescriptor.addElement("mode", true);
        pluginGeneratedSerialDescriptor.addElement("referenceNumber", true);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("currencyCode", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("allocations", false);
        pluginGeneratedSerialDescriptor.addElement("openingBalanceApplied", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return DispatchersWrapper.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] delegates = PaymentCreateBody.serializerDelegates;
        // Positions must match descriptor indexes; referenceNumber and notes are the only nullable
        // elements, while mode and currencyCode are non-null strings that have defaults when
        // encoding.
        Object[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = NullableSerializerFactory.nullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[4] = doubleSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = NullableSerializerFactory.nullable(stringSerializer);
        serializers[7] = delegates[7].getValue();
        serializers[8] = doubleSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = PaymentCreateBodySerializer.descriptor;
        CompositeDecoder decoder = valueReader.bind(serialDescriptor);
        LazyValue[] delegates = PaymentCreateBody.serializerDelegates;
        List list = null;
        String customerId = null;
        String paymentDate = null;
        String mode = null;
        String referenceNumber = null;
        String currencyCode = null;
        double amount = 0.0;
        double openingBalanceApplied = 0.0;
        // Bit i is set when element i is decoded; for example, reading customerId, paymentDate,
        // amount and allocations gives 1 + 2 + 16 + 128 = 147.
        int seen = 0;
        boolean reading = true;
        String notes = null;
        while (reading) {
            // Returns -1 once the structure has no more elements; elements may arrive in any
            // order, and absent ones keep the initial values above.
            int index = decoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    customerId = decoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    paymentDate = decoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    mode = decoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The value held so far is passed in as the previous value, which matters only
                    // if the element appears more than once.
                    referenceNumber = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, referenceNumber);
                    seen |= 8;
                    continue;
                case 4:
                    amount = decoder.decodeDoubleElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    currencyCode = decoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    notes = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, notes);
                    seen |= 64;
                    continue;
                case 7:
                    list = (List) decoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) delegates[7].getValue(), list);
                    seen |= 128;
                    continue;
                case 8:
                    openingBalanceApplied = decoder.decodeDoubleElement(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 throws through SerializerFailures.unknownField without ending
                    // the structure.
                    SerializerFailures.unknownField(index);
                    return null;
            }
        }
        // Ends the structure only after the loop has consumed every element.
        decoder.endStructure(serialDescriptor);
        return new PaymentCreateBody(seen, customerId, paymentDate, mode, referenceNumber, amount, currencyCode, notes, list, openingBalanceApplied);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentCreateBody body = (PaymentCreateBody) obj;
        SerialDescriptor serialDescriptor = PaymentCreateBodySerializer.descriptor;
        Encoder output = encoder.beginStructure(serialDescriptor);
        LazyValue[] delegates = PaymentCreateBody.serializerDelegates;
        String customerId = body.customerId;
        double openingBalanceApplied = body.openingBalanceApplied;
        String notes = body.notes;
        String currencyCode = body.currencyCode;
        String referenceNumber = body.referenceNumber;
        String mode = body.mode;
        output.encodeStringElement(serialDescriptor, 0, customerId);
        output.encodeStringElement(serialDescriptor, 1, body.paymentDate);
        // mode is omitted when it equals BANK_TRANSFER unless the encoder asks for defaults, so
        // decoding that output leaves bit 4 clear.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !CustomerScreenKt.equalsSafe(mode, "BANK_TRANSFER")) {
            output.encodeStringElement(serialDescriptor, 2, mode);
        }
        // A null referenceNumber is omitted under the same rule, as is a null notes below.
        if (output.shouldEncodeElementDefault(serialDescriptor) || referenceNumber != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, referenceNumber);
        }
        output.encodeDoubleElement(serialDescriptor, 4, body.amount);
        // currencyCode is omitted when it equals INR, under the same default rule.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !CustomerScreenKt.equalsSafe(currencyCode, "INR")) {
            output.encodeStringElement(serialDescriptor, 5, currencyCode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || notes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, notes);
        }
        // allocations has no default and is always written, like customerId, paymentDate and
        // amount.
        output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) delegates[7].getValue(), body.allocations);
        // Double.compare treats -0.0 as different from 0.0, so a negative zero balance is still
        // written, and so is NaN.
        if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(openingBalanceApplied, 0.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 8, openingBalanceApplied);
        }
        output.endStructure(serialDescriptor);
    }
}
