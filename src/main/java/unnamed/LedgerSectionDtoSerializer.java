/*
 * Encodes and decodes LedgerSectionDto as eight optional elements: a nullable registrationId, a
 * name, five doubles, and a rows list whose serializer comes lazily from the DTO's
 * childSerializers array. Decoding records in a bit mask which element indices arrived and passes
 * that mask to the DTO constructor, which fills defaults for the rest. Encoding skips elements
 * equal to their defaults unless the format asks for defaults. The descriptor built in the static
 * block fixes the element indices that both directions use.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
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

public final class LedgerSectionDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LedgerSectionDtoSerializer INSTANCE = new LedgerSectionDtoSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = LedgerSectionDto.childSerializers;
        // The array order must match the descriptor indices 0 to 7: index 0 is the nullable
        // string, 1 the name, 2 to 6 the doubles, and 7 the lazily resolved rows serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) childSerializers[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor $this$decode = descriptor;
        CompositeDecoder decode = decoder.beginStructure($this$decode);
        Lazy[] childSerializers = LedgerSectionDto.childSerializers;
        String registrationId = null;
        String name = null;
        double totalDebit = 0.0;
        double totalCredit = 0.0;
        double overdueAmount = 0.0;
        double closingBalance = 0.0;
        double openingBalance = 0.0;
        List rows = null;
        // Reading continues until decodeElementIndex returns -1, which marks the end of the
        // structure; elements can arrive in any order.
        int decoding = 1;
        // Bit n is set when element n was read. For example, input carrying only name and
        // totalDebit gives 2 | 16 = 18.
        int mask = 0;
        while (decoding != 0) {
            int i = decode.decodeElementIndex($this$decode);
            switch (i) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded on top of the earlier result.
                    registrationId = (String) decode.decodeNullableSerializableElement($this$decode, 0, StringSerializer.INSTANCE, registrationId);
                    mask |= 1;
                    break;
                case 1:
                    name = decode.decodeStringElement($this$decode, 1);
                    mask |= 2;
                    break;
                case 2:
                    mask |= 4;
                    // Index 2 is openingBalance even though the locals are declared in a different
                    // order; only the constructor argument order below matters.
                    openingBalance = decode.decodeDoubleElement($this$decode, 2);
                    break;
                case 3:
                    mask |= 8;
                    closingBalance = decode.decodeDoubleElement($this$decode, 3);
                    break;
                case 4:
                    mask |= 16;
                    totalDebit = decode.decodeDoubleElement($this$decode, 4);
                    break;
                case 5:
                    mask |= 32;
                    totalCredit = decode.decodeDoubleElement($this$decode, 5);
                    break;
                case 6:
                    mask |= 64;
                    overdueAmount = decode.decodeDoubleElement($this$decode, 6);
                    break;
                case 7:
                    mask |= 128;
                    rows = (List) decode.decodeSerializableElement($this$decode, 7, (KSerializer) childSerializers[7].getValue(), rows);
                    break;
                default:
                    // An unknown index throws through SerializerFailures.unknownField without calling
                    // endStructure.
                    SerializerFailures.unknownField(i);
                    return null;
            }
        }
        decode.endStructure($this$decode);
        // Arguments follow the mask and then index order, so openingBalance and closingBalance
        // come before the totals.
        return new LedgerSectionDto(mask, registrationId, name, openingBalance, closingBalance, totalDebit, totalCredit, overdueAmount, rows);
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
        LedgerSectionDto self = (LedgerSectionDto) value;
        SerialDescriptor $this$encode = descriptor;
        CompositeEncoder output = encoder.beginStructure($this$encode);
        Lazy[] childSerializers = LedgerSectionDto.childSerializers;
        // Each element is written when defaults must be encoded or when it differs from its
        // default: null, "", 0.0, or ChartStyle.EMPTY for rows.
        if (output.shouldEncodeElementDefault($this$encode, 0) || self.registrationId != null) {
            output.encodeNullableSerializableElement($this$encode, 0, StringSerializer.INSTANCE, self.registrationId);
        }
        boolean equal = output.shouldEncodeElementDefault($this$encode, 1);
        if (equal || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement($this$encode, 1, self.name);
        }
        // Double.compare treats -0.0 as unequal to 0.0, so a balance of -0.0 is still written.
        if (output.shouldEncodeElementDefault($this$encode, 2) || Double.compare(self.openingBalance, 0.0d) != 0) {
            output.encodeDoubleElement($this$encode, 2, self.openingBalance);
        }
        if (output.shouldEncodeElementDefault($this$encode, 3) || Double.compare(self.closingBalance, 0.0d) != 0) {
            output.encodeDoubleElement($this$encode, 3, self.closingBalance);
        }
        if (output.shouldEncodeElementDefault($this$encode, 4) || Double.compare(self.totalDebit, 0.0d) != 0) {
            output.encodeDoubleElement($this$encode, 4, self.totalDebit);
        }
        if (output.shouldEncodeElementDefault($this$encode, 5) || Double.compare(self.totalCredit, 0.0d) != 0) {
            output.encodeDoubleElement($this$encode, 5, self.totalCredit);
        }
        if (output.shouldEncodeElementDefault($this$encode, 6) || Double.compare(self.overdueAmount, 0.0d) != 0) {
            output.encodeDoubleElement($this$encode, 6, self.overdueAmount);
        }
        if (output.shouldEncodeElementDefault($this$encode, 7) || !Intrinsics.areEqual(self.rows, ChartStyle.EMPTY)) {
            output.encodeSerializableElement($this$encode, 7, (KSerializer) childSerializers[7].getValue(), self.rows);
        }
        output.endStructure($this$encode);
    }

    static {
        // Each addElement call assigns the next index, starting at 0. The true flag marks the
        // element as optional, which matches the defaults applied when the mask bit is missing.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.customer.LedgerSectionDto", INSTANCE, 8);
        serialDesc.addElement("registrationId", true);
        serialDesc.addElement("name", true);
        serialDesc.addElement("openingBalance", true);
        serialDesc.addElement("closingBalance", true);
        serialDesc.addElement("totalDebit", true);
        serialDesc.addElement("totalCredit", true);
        serialDesc.addElement("overdueAmount", true);
        serialDesc.addElement("rows", true);
        descriptor = serialDesc;
    }
}
