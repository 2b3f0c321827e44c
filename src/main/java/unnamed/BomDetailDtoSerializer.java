/*
 * Serializer for BomDetailDto objects with twelve elements, indexed 0 to 11 in the order the
 * static block adds them. The static block creates the single instance and the descriptor that
 * every method reads, and childSerializers gives one serializer per index. deserialize reads
 * elements in whatever order the decoder reports them, records each one it sees as a bit in a
 * mask, and hands that mask to the BomDetailDto constructor. serialize always writes the required
 * id, then writes each other element only when it differs from its default or the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class BomDetailDtoSerializer implements GeneratedSerializer {
    /**
     * Sole instance, created in the static block before the descriptor because the descriptor is
     * built with a reference to it.
     */
    public static final BomDetailDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The element count 12 passed here must match the addElement calls below, the size of the
        // serializer array, and the index cases in deserialize and serialize.
        BomDetailDtoSerializer serializer = new BomDetailDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.inventory.BomDetailDto", serializer, 12);
        // Element 0, id, is the only one marked non-optional; every other element is added with
        // true and may be missing from the input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("itemName", true);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("batchSize", true);
        generatedDescriptor.addElement("componentCount", true);
        generatedDescriptor.addElement("estCostPerUnit", true);
        generatedDescriptor.addElement("components", true);
        generatedDescriptor.addElement("byProducts", true);
        generatedDescriptor.addElement("actions", true);
        generatedDescriptor.addElement("outputVariants", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // List elements 8 to 11 take their serializers from the lazily resolved
        // BomDetailDto.childSerializers, while slots 0 to 7 use fixed primitive serializers.
        Lazy[] childSerializers = BomDetailDto.childSerializers;
        // The array is created as KSerializer[] even though it is held as Object[], so the cast on
        // return succeeds.
        Object[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[5] = doubleSerializer;
        serializers[6] = intSerializer;
        // estCostPerUnit is a nullable Double, so its serializer is wrapped to accept null.
        serializers[7] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[8] = childSerializers[8].getValue();
        serializers[9] = childSerializers[9].getValue();
        serializers[10] = childSerializers[10].getValue();
        serializers[11] = childSerializers[11].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BomDetailDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = BomDetailDto.childSerializers;
        // Each local starts at zero or null and keeps that value when its element never appears.
        // Bit value 1 << n of bitMask is set when element n is read, so input holding only id and
        // version gives 1 | 4 = 5.
        int componentCount = 0;
        String id = null;
        String itemName = null;
        int version = 0;
        String label = null;
        String status = null;
        double batchSize = 0.0d;
        List components = null;
        List byProducts = null;
        List actions = null;
        List outputVariants = null;
        int bitMask = 0;
        Double estCostPerUnit = null;
        boolean running = true;
        while (running) {
            // An index of -1 ends the loop. Elements may arrive in any order, and a later read of
            // the same index replaces the local.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    itemName = composite.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    version = composite.decodeIntElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    label = composite.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    status = composite.decodeStringElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    batchSize = composite.decodeDoubleElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    componentCount = composite.decodeIntElement(descriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    // The value read so far for the same index is passed back to the decoder as
                    // the last argument.
                    estCostPerUnit = (Double) composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, estCostPerUnit);
                    bitMask |= 128;
                    break;
                case 8:
                    components = (List) composite.decodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), components);
                    bitMask |= 256;
                    break;
                case 9:
                    byProducts = (List) composite.decodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), byProducts);
                    bitMask |= 512;
                    break;
                case 10:
                    actions = (List) composite.decodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), actions);
                    bitMask |= 1024;
                    break;
                case 11:
                    outputVariants = (List) composite.decodeSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), outputVariants);
                    bitMask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 is refused.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the last element has been read and before the object is
        // built.
        composite.endStructure(descriptor);
        // Arguments follow descriptor order with the seen mask first, so the constructor can tell
        // absent elements from ones read with a zero or null value.
        return new BomDetailDto(bitMask, id, itemName, version, label, status, batchSize, componentCount, estCostPerUnit, components, byProducts, actions, outputVariants);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BomDetailDto dto = (BomDetailDto) value;
        // Fails with NullPointerException on a null value before anything is written.
        dto.getClass();
        List outputVariants = dto.outputVariants;
        List actions = dto.actions;
        SerialDescriptor descriptor = BomDetailDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = BomDetailDto.childSerializers;
        String id = dto.id;
        List byProducts = dto.byProducts;
        List components = dto.components;
        Double estCostPerUnit = dto.estCostPerUnit;
        int componentCount = dto.componentCount;
        double batchSize = dto.batchSize;
        String status = dto.status;
        String label = dto.label;
        int version = dto.version;
        String itemName = dto.itemName;
        // id is required and always written.
        compositeEncoder.encodeStringElement(descriptor, 0, id);
        // Each optional element is skipped when it equals its default ("", 0, 0.0, null or
        // ChartStyle.EMPTY_LIST), unless shouldEncodeElementDefault returns true for the
        // descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !CustomerScreenKt.equalsSafe(itemName, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, itemName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || version != 0) {
            compositeEncoder.encodeIntElement(descriptor, 2, version);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !CustomerScreenKt.equalsSafe(label, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, label);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !CustomerScreenKt.equalsSafe(status, "")) {
            compositeEncoder.encodeStringElement(descriptor, 4, status);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so a batchSize of -0.0 or NaN
        // is written while 0.0 is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || Double.compare(batchSize, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 5, batchSize);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || componentCount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 6, componentCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || estCostPerUnit != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, estCostPerUnit);
        }
        boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 8);
        List emptyList = ChartStyle.EMPTY_LIST;
        if (encodeDefault || !CustomerScreenKt.equalsSafe(components, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), components);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !CustomerScreenKt.equalsSafe(byProducts, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), byProducts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !CustomerScreenKt.equalsSafe(actions, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), actions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || !CustomerScreenKt.equalsSafe(outputVariants, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), outputVariants);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
