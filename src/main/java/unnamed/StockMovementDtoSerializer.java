/*
 * Converts StockMovementDto to and from kotlinx.serialization's structured format through a fixed
 * descriptor of eleven named elements. The descriptor, childSerializers and both encode and decode
 * paths share one index order: 0–1 are strings, 2–6 doubles and 7–10 nullable strings. Adding or
 * moving a field therefore means changing all of them together. deserialize records which indexes
 * arrived in a bit mask that it hands to the DTO constructor. serialize leaves out optional fields
 * still at their default unless the encoder asks for defaults.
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

public final class StockMovementDtoSerializer implements GeneratedSerializer<StockMovementDto> {
    /**
     * This single shared instance is created in the static block before the descriptor that
     * references it.
     */
    public static final StockMovementDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StockMovementDtoSerializer stockMovementDtoSerializer = new StockMovementDtoSerializer();
        INSTANCE = stockMovementDtoSerializer;
        // The element count of 11 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor zb = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.inventory.StockMovementDto", stockMovementDtoSerializer, 11);
        // The second argument marks whether an element is optional: id and movementType are
        // required, and the other nine are optional.
        zb.addElement("id", false);
        zb.addElement("movementType", false);
        zb.addElement("quantity", true);
        zb.addElement("unitCost", true);
        zb.addElement("totalCost", true);
        zb.addElement("balanceAfter", true);
        zb.addElement("avgCostAfter", true);
        zb.addElement("sourceDocType", true);
        zb.addElement("sourceDocId", true);
        zb.addElement("notes", true);
        zb.addElement("createdAt", true);
        descriptor = zb;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indexes, and the four nullable wrappers serve indexes 7 to
        // 10.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, nullable, nullable2, nullable3, nullable4};
    }

    @Override
    public final StockMovementDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Bit i of mask is set when element i is read. For example, a record with only id,
        // movementType and quantity gives 1 | 2 | 4 = 7.
        int mask = 0;
        boolean decoding = true;
        // Unread elements keep these starting values, 0.0 and null, which match what serialize
        // treats as defaults.
        double avgCostAfter = 0.0d;
        double balanceAfter = 0.0d;
        double totalCost = 0.0d;
        double unitCost = 0.0d;
        double quantity = 0.0d;
        String id = null;
        String movementType = null;
        String sourceDocId = null;
        String sourceDocType = null;
        String createdAt = null;
        String notes = null;
        while (decoding) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    movementType = composite.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    quantity = composite.decodeDoubleElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    unitCost = composite.decodeDoubleElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    totalCost = composite.decodeDoubleElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    balanceAfter = composite.decodeDoubleElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    avgCostAfter = composite.decodeDoubleElement(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    // The current value is passed as the previous one in case the same index is
                    // decoded more than once.
                    sourceDocType = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, sourceDocType);
                    mask |= 128;
                    break;
                case 8:
                    sourceDocId = (String) composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, sourceDocId);
                    mask |= 256;
                    break;
                case 9:
                    notes = (String) composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, notes);
                    mask |= 512;
                    break;
                case 10:
                    createdAt = (String) composite.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, createdAt);
                    mask |= 1024;
                    break;
                default:
                    // An index outside 0–10 throws through SerializerFailures.unknownField without calling
                    // endStructure.
                    SerializerFailures.unknownField(decodeElementIndex);
                    return null;
            }
        }
        composite.endStructure(descriptor2);
        return new StockMovementDto(mask, id, movementType, quantity, unitCost, totalCost, balanceAfter, avgCostAfter, sourceDocType, sourceDocId, notes, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, StockMovementDto value) {
        StockMovementDto stockMovementDto = (StockMovementDto) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The two required strings are always written.
        beginStructure.encodeStringElement(descriptor2, 0, stockMovementDto.id);
        beginStructure.encodeStringElement(descriptor2, 1, stockMovementDto.movementType);
        // Double.compare separates -0.0 from 0.0 and treats NaN as nonzero. So -0.0 and NaN are
        // written, while a plain 0.0 is left out unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || Double.compare(stockMovementDto.quantity, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 2, stockMovementDto.quantity);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || Double.compare(stockMovementDto.unitCost, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 3, stockMovementDto.unitCost);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || Double.compare(stockMovementDto.totalCost, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 4, stockMovementDto.totalCost);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || Double.compare(stockMovementDto.balanceAfter, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 5, stockMovementDto.balanceAfter);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || Double.compare(stockMovementDto.avgCostAfter, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 6, stockMovementDto.avgCostAfter);
        }
        // Nullable strings are written when non-null, or written as null when the encoder asks for
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || stockMovementDto.sourceDocType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, stockMovementDto.sourceDocType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || stockMovementDto.sourceDocId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, stockMovementDto.sourceDocId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || stockMovementDto.notes != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, stockMovementDto.notes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || stockMovementDto.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, stockMovementDto.createdAt);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
