/*
 * Converts a payment term with an id, a name, a day count and a default flag to and from
 * kotlinx.serialization formats. deserialize collects elements as the decoder reports them and
 * passes a bitmask of the ones it saw to the PaymentTerm constructor. serialize always writes the
 * first two elements and writes the last two only when they differ from 0 and false, or when the
 * encoder asks for defaults. The static descriptor marks id and name required, and days and
 * isDefault optional.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PaymentTermDtoSerializer implements GeneratedSerializer {

    public static final PaymentTermDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Null, zero and false are the starting values for elements absent from the input, and the
        // bitmask records which elements were read.
        String firstText = null;
        String name = null;
        int days = 0;
        boolean isDefault = false;
        int bitmask = 0;
        boolean loop = true;
        
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        while (loop) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1)
                loop = false;
            else if (index == 0) {
                firstText = dec.decodeStringElement(descriptor, 0);
                // Example: input with only id and name gives bitmask 1 | 2 = 3 and leaves days at
                // 0 and isDefault at false.
                bitmask |= 1;
            } else if (index == 1) {
                name = dec.decodeStringElement(descriptor, 1);
                bitmask |= 2;
            } else if (index == 2) {
                days = dec.decodeIntElement(descriptor, 2);
                bitmask |= 4;
            } else if (index == 3) {
                isDefault = dec.decodeBooleanElement(descriptor, 3);
                bitmask |= 8;
            } else {
                // An index outside 0 to 3 goes to ThrowHelpers.unknownIndex, and the method
                // returns without calling endStructure.
                ThrowHelpers.unknownIndex(index);
                return null;
            }
        }
    
        dec.endStructure(descriptor);

        return new PaymentTerm(bitmask, firstText, name, days, isDefault);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return DispatchersWrapper.EMPTY_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        PaymentTerm term = (PaymentTerm) data;
        String firstText = term.a;
        String name = term.b;
        int days = term.c;
        boolean isDefault = term.d;
        
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        
        // id and name are written every time, in line with their required flag in the descriptor.
        enc.encodeStringElement(desc, 0, firstText);
        enc.encodeStringElement(desc, 1, name);
        
        // Optional elements are skipped when they hold their default value.
        if (enc.shouldEncodeElementDefault(desc, 2) || days != 0) 
            enc.encodeIntElement(desc, 2, days);
            
        // isDefault is skipped when it is false, so a true value always appears in the output.
        if (enc.shouldEncodeElementDefault(desc, 3) || isDefault) 
            enc.encodeBooleanElement(desc, 3, isDefault);
        
        enc.endStructure(desc);
    }

    static {
        PaymentTermDtoSerializer instance = new PaymentTermDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.paymentterm.PaymentTermDto", instance, 4);
        // false marks an element required and true marks it optional, so input without days or
        // isDefault still decodes.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("days", true); 
        serialDescriptor.addElement("isDefault", true); 
        descriptor = serialDescriptor;
    }
}
