/*
 * Serializer for PaymentClaimDto with eleven elements: id, customer and invoice references,
 * balanceDue, reference, amount, status, createdAt and resolvedAt. A shared descriptor built once
 * in the static block defines the element names, their indices, and which of them are optional.
 * deserialize and serialize both address elements by those indices. deserialize collects the
 * values and a bit mask of which elements were present before building the object. serialize
 * always writes id and invoiceId, and skips other elements that hold their default values unless
 * the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentClaimDtoSerializer implements GeneratedSerializer {
    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match element indices 0 to 10. reference (6) and resolvedAt (10)
        // are the only nullable elements.
        KSerializer nullableReference = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableResolvedAt = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, nullableReference, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableResolvedAt};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaymentClaimDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Elements that are absent from the input keep these starting values: null for strings and
        // 0.0 for doubles.
        String resolvedAt = null;
        String id = null;
        String customerId = null;
        String customerName = null;
        String invoiceId = null;
        String invoiceNumber = null;
        String status = null;
        String createdAt = null;
        double balanceDue = 0.0;
        double amount = 0.0;
        // Bit n of mask is set when element n is read. For example, reading id, invoiceId and
        // amount gives 1 | 8 | 128 = 137.
        int mask = 0;
        boolean decoding = true;
        String reference = null;
        while (decoding) {
            // -1 means there are no more elements. Indices may arrive in any order, and each one
            // fills only its own variable.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    customerId = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    customerName = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    invoiceId = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    invoiceNumber = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    balanceDue = input.decodeDoubleElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // For nullable decoding, the current value is passed as the previous one.
                    reference = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, reference);
                    mask |= 64;
                    continue;
                case 7:
                    amount = input.decodeDoubleElement(descriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    status = input.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    createdAt = input.decodeStringElement(descriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    resolvedAt = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, resolvedAt);
                    mask |= 1024;
                    continue;
                default:
                    // Any index outside 0 to 10 throws through SerializerFailures.unknownField.
                    SerializerFailures.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor receives the mask together with every value, so elements that were never
        // read arrive as null or 0.0 alongside their clear bits.
        return new PaymentClaimDto(mask, id, customerId, customerName, invoiceId, invoiceNumber, balanceDue, reference, amount, status, createdAt, resolvedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentClaimDto self = (PaymentClaimDto) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.id);
        // Optional elements are written only when they differ from their default ("" for strings,
        // 0.0 for doubles, null for nullable elements) or when the encoder asks for defaults. id
        // and invoiceId are always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !CustomerScreenKt.equalsSafe(self.customerId, "")) {
            output.encodeStringElement(descriptor, 1, self.customerId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !CustomerScreenKt.equalsSafe(self.customerName, "")) {
            output.encodeStringElement(descriptor, 2, self.customerName);
        }
        output.encodeStringElement(descriptor, 3, self.invoiceId);
        if (output.shouldEncodeElementDefault(descriptor, 4) || !CustomerScreenKt.equalsSafe(self.invoiceNumber, "")) {
            output.encodeStringElement(descriptor, 4, self.invoiceNumber);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so those values are still
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || Double.compare(self.balanceDue, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 5, self.balanceDue);
        }
        // A nullable element counts null as its default, so a null reference is left out unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.reference != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.reference);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || Double.compare(self.amount, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 7, self.amount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !CustomerScreenKt.equalsSafe(self.status, "")) {
            output.encodeStringElement(descriptor, 8, self.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !CustomerScreenKt.equalsSafe(self.createdAt, "")) {
            output.encodeStringElement(descriptor, 9, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.resolvedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, self.resolvedAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public static final PaymentClaimDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PaymentClaimDtoSerializer();
        // INSTANCE is created first because the descriptor is built with it; 11 is the number of
        // elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.collections.PaymentClaimDto", INSTANCE, 11);
        // The boolean marks an element as optional. Only id and invoiceId are required, which
        // matches the pair that serialize always writes.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("customerId", true);
        serialDescriptor.addElement("customerName", true);
        serialDescriptor.addElement("invoiceId", false);
        serialDescriptor.addElement("invoiceNumber", true);
        serialDescriptor.addElement("balanceDue", true);
        serialDescriptor.addElement("reference", true);
        serialDescriptor.addElement("amount", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("resolvedAt", true);
        descriptor = serialDescriptor;
    }
}
