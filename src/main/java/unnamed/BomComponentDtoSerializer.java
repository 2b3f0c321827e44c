/*
 * Reads and writes BomComponentDto values as a nine-element structure through the
 * kotlinx.serialization Encoder and Decoder API. A single shared instance owns one descriptor
 * whose element order, 0 to 8, is also the order of childSerializers, the decode switch and the
 * encode steps, so all three must change together. Decoding gathers values plus a bit mask of
 * which elements arrived and passes both to the BomComponentDto constructor; encoding skips
 * elements that still hold their default unless shouldEncodeElementDefault returns true.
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

public final class BomComponentDtoSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor is given this
     * instance.
     */
    public static final BomComponentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BomComponentDtoSerializer bomComponentDtoSerializer = new BomComponentDtoSerializer();
        INSTANCE = bomComponentDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.zalnono.invoice.data.inventory.BomComponentDto", bomComponentDtoSerializer,
                        9);
        // Every element is added with true, marking it optional, so input may omit any of the
        // nine.
        pluginGeneratedSerialDescriptor.addElement("itemName", true);
        pluginGeneratedSerialDescriptor.addElement("qtyPerBatch", true);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        pluginGeneratedSerialDescriptor.addElement("wastagePct", true);
        pluginGeneratedSerialDescriptor.addElement("drawFromName", true);
        pluginGeneratedSerialDescriptor.addElement("estCost", true);
        pluginGeneratedSerialDescriptor.addElement("itemVariantId", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("unitFactor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Positions follow the descriptor: 4, 5 and 6 are wrapped as nullable because
        // drawFromName, estCost and itemVariantId may hold null.
        return new KSerializer[] {
            stringSerializer,
            doubleSerializer,
            stringSerializer,
            doubleSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(doubleSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            stringSerializer,
            doubleSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // An element the input omits keeps this start value (null, 0.0) and its mask bit stays
        // clear, so the constructor receives a mask showing it was missing.
        String itemVariantId = null;
        String itemName = null;
        String unit = null;
        String drawFromName = null;
        String kind = null;
        double qtyPerBatch = 0.0d;
        double wastagePct = 0.0d;
        double unitFactor = 0.0d;
        int seenMask = 0;
        boolean reading = true;
        Double estCost = null;
        // Elements may arrive in any order; decodeElementIndex returns -1 once the structure is
        // exhausted, which ends the loop.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    itemName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit n of seenMask marks element n as read; for example, input carrying only
                    // itemName and kind gives 1 | 128 = 129.
                    seenMask |= 1;
                    continue;
                case 1:
                    qtyPerBatch = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    unit = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    wastagePct = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // Nullable elements pass the current value as the previous one; an explicit
                    // null is stored as null while the bit is still set.
                    drawFromName =
                            (String)
                                    compositeDecoder.decodeNullableSerializableElement(
                                            serialDescriptor, 4, StringSerializer.INSTANCE, drawFromName);
                    seenMask |= 16;
                    continue;
                case 5:
                    estCost =
                            (Double)
                                    compositeDecoder.decodeNullableSerializableElement(
                                            serialDescriptor,
                                            5,
                                            DoubleSerializer.INSTANCE,
                                            estCost);
                    seenMask |= 32;
                    continue;
                case 6:
                    itemVariantId =
                            (String)
                                    compositeDecoder.decodeNullableSerializableElement(
                                            serialDescriptor, 6, StringSerializer.INSTANCE, itemVariantId);
                    seenMask |= 64;
                    continue;
                case 7:
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    unitFactor = compositeDecoder.decodeDoubleElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 throws through SerializerFailures.unknownField.
                    SerializerFailures.unknownField(index);
                    return null;
            }
        }
        // Only reached after -1, closing the structure before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new BomComponentDto(
                seenMask, itemName, qtyPerBatch, unit, wastagePct, drawFromName, estCost, itemVariantId,
                kind, unitFactor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer is not generic, so an empty type-parameter serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BomComponentDto bomComponentDto = (BomComponentDto) obj;
        // getClass throws NullPointerException for a null value before any output is started.
        bomComponentDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when shouldEncodeElementDefault returns true or the value differs from its default: an
        // empty string for itemName, unit and kind, 0.0 for qtyPerBatch and wastagePct, null for
        // the three nullable ones.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0)
                || !ObjectUtils.equalsSafe(bomComponentDto.itemName, "")) {
            structureEncoder.encodeStringElement(
                    serialDescriptor, 0, bomComponentDto.itemName);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1)
                || Double.compare(bomComponentDto.qtyPerBatch, 0.0d) != 0) {
            structureEncoder.encodeDoubleElement(
                    serialDescriptor, 1, bomComponentDto.qtyPerBatch);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2)
                || !ObjectUtils.equalsSafe(bomComponentDto.unit, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 2, bomComponentDto.unit);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3)
                || Double.compare(bomComponentDto.wastagePct, 0.0d) != 0) {
            structureEncoder.encodeDoubleElement(
                    serialDescriptor, 3, bomComponentDto.wastagePct);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4)
                || bomComponentDto.drawFromName != null) {
            structureEncoder.encodeNullableSerializableElement(
                    serialDescriptor, 4, StringSerializer.INSTANCE, bomComponentDto.drawFromName);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5)
                || bomComponentDto.estCost != null) {
            structureEncoder.encodeNullableSerializableElement(
                    serialDescriptor, 5, DoubleSerializer.INSTANCE, bomComponentDto.estCost);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6)
                || bomComponentDto.itemVariantId != null) {
            structureEncoder.encodeNullableSerializableElement(
                    serialDescriptor, 6, StringSerializer.INSTANCE, bomComponentDto.itemVariantId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7)
                || !ObjectUtils.equalsSafe(bomComponentDto.kind, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 7, bomComponentDto.kind);
        }
        // unitFactor's default is 1.0, not 0.0: a factor of 1.0 is omitted, while 0.0 is written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8)
                || Double.compare(bomComponentDto.unitFactor, 1.0d) != 0) {
            structureEncoder.encodeDoubleElement(
                    serialDescriptor, 8, bomComponentDto.unitFactor);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
