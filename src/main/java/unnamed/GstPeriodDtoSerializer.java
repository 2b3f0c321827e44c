/*
 * Converts a month and year pair to and from a structured format through a two-element descriptor
 * in which both elements are optional. deserialize collects whichever elements arrive, tracks them
 * in a bit mask and passes the mask with the values to the constructor. serialize leaves out zero
 * values unless shouldEncodeElementDefault asks for every element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GstPeriodDtoSerializer implements GeneratedSerializer {
    public static final GstPeriodDtoSerializer INSTANCE = new GstPeriodDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
            new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.reports.GstPeriodDto", INSTANCE, 2);
        pluginDescriptor.addElement("month", true);
        pluginDescriptor.addElement("year", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GstPeriodDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        int month = 0;
        int year = 0;
        // Bit 0x1 marks month as decoded and bit 0x2 marks year, so a payload with only year gives
        // flags 2 and month stays 0.
        int flags = 0;

        for (boolean keepReading = true; keepReading; ) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                month = compositeDecoder.decodeIntElement(descriptor, 0);
                flags |= 0x1;
            } else if (index == 1) {
                year = compositeDecoder.decodeIntElement(descriptor, 1);
                flags |= 0x2;
            } else {
                // Indexes other than 0 and 1 throw through SerializerFailures.unknownField, and no object
                // is built.
                SerializerFailures.unknownField(index);
                return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new GstPeriodDto(flags, month, year);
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
        GstPeriodDto dto = (GstPeriodDto) value;
        dto.getClass();
        int year = dto.year;
        int month = dto.month;
        SerialDescriptor descriptor = GstPeriodDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // A zero month or year is omitted unless output.w(descriptor) is true; the value is
        // written through output.m with its element index first.
        if (output.shouldEncodeElementDefault(descriptor, 0) || month != 0) {
            output.encodeIntElement(descriptor, 0, month);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || year != 0) {
            output.encodeIntElement(descriptor, 1, year);
        }

        output.endStructure(descriptor);
    }
}
