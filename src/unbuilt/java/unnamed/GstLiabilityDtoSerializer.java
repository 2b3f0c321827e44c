/*
 * Converts a four-number GST liability value to and from kotlinx.serialization formats.
 * deserialize reads elements in whatever order the decoder reports them and records each one seen
 * in a bitmask, which it passes with the values to the GstLiability constructor. serialize writes
 * the four doubles back and skips zeros unless the encoder asks for defaults. All four elements
 * are registered as optional in the static descriptor that every method shares.
 */
package unnamed;

public final class GstLiabilityDtoSerializer implements GeneratedSerializer {

    public static final GstLiabilityDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The values start at 0.0, so an element missing from the input keeps that value, and the
        // bitmask tells the constructor which elements were actually read.
        double firstAmount = 0.0;
        double secondAmount = 0.0;
        double igst = 0.0;
        double total = 0.0;
        int bitmask = 0;
        boolean loop = true;
        
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        while (loop) {
            int index = dec.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1)
                loop = false;
            else if (index == 0) {
                firstAmount = dec.decodeDoubleElement(descriptor, 0);
                // Bits 1, 2, 4 and 8 mark elements 0 to 3. Example: input holding only igst and
                // total leaves bitmask 4 | 8 = 12.
                bitmask |= 1;
            } else if (index == 1) {
                secondAmount = dec.decodeDoubleElement(descriptor, 1);
                bitmask |= 2;
            } else if (index == 2) {
                igst = dec.decodeDoubleElement(descriptor, 2);
                bitmask |= 4;
            } else if (index == 3) {
                total = dec.decodeDoubleElement(descriptor, 3);
                bitmask |= 8;
            } else {
                // An index outside 0 to 3 goes to ThrowHelpers.unknownIndex, and the method
                // returns without calling endStructure.
                ThrowHelpers.unknownIndex(index);
                return null;
            }
        }
    
        // Comes after the loop, so the decoder finishes the structure before the object is built.
        dec.endStructure(descriptor);

        return new GstLiability(bitmask, firstAmount, secondAmount, igst, total);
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
        GstLiability liability = (GstLiability) data;
        double firstAmount = liability.a;
        double secondAmount = liability.b;
        double igst = liability.c;
        double total = liability.d;
        
        SerialDescriptor desc = descriptor;
        Encoder enc = encoder.beginStructure(desc);
        
        // Values equal to 0.0 are written only when defaults must be encoded.
        if (enc.shouldEncodeElementDefault(desc) || Double.compare(firstAmount, 0.0) != 0) 
            enc.encodeDoubleElement(desc, 0, firstAmount);
            
        // Double.compare counts -0.0 and NaN as different from 0.0, so those values are always
        // written.
        if (enc.shouldEncodeElementDefault(desc) || Double.compare(secondAmount, 0.0) != 0) 
            enc.encodeDoubleElement(desc, 1, secondAmount);
            
        if (enc.shouldEncodeElementDefault(desc) || Double.compare(igst, 0.0) != 0) 
            enc.encodeDoubleElement(desc, 2, igst);
            
        if (enc.shouldEncodeElementDefault(desc) || Double.compare(total, 0.0) != 0) 
            enc.encodeDoubleElement(desc, 3, total);
        
        enc.endStructure(desc);
    }

    static {
        GstLiabilityDtoSerializer instance = new GstLiabilityDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.reports.GstLiabilityDto", instance, 4);
        // The flag true marks each element optional, which lets input that lacks an element decode
        // with the 0.0 start value.
        serialDescriptor.addElement("", true); 
        serialDescriptor.addElement("", true);   
        serialDescriptor.addElement("igst", true); 
        serialDescriptor.addElement("total", true); 
        descriptor = serialDescriptor;
    }
}
