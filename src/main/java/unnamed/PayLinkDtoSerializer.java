/*
 * Serializer for PayLinkDto built on a six-element descriptor in which url is the only required
 * element and the others are optional. deserialize reads elements in whatever order the decoder
 * reports them and records which ones arrived in a bit mask handed to the PayLinkDto constructor.
 * serialize always writes url and leaves out optional elements whose values are empty, zero or
 * null unless w(d) returns true. INSTANCE is the single shared instance and also the owner of the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PayLinkDtoSerializer implements GeneratedSerializer {
    public static final PayLinkDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PayLinkDtoSerializer dto = new PayLinkDtoSerializer();
        INSTANCE = dto;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.collections.PayLinkDto", dto, 6);
        desc.addElement("url", false);
        desc.addElement("state", true);
        desc.addElement("viewCount", true);
        desc.addElement("firstViewedAt", true);
        desc.addElement("lastViewedAt", true);
        desc.addElement("createdAt", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indices 0 to 5; only firstViewedAt and lastViewedAt are
        // wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        int i;
        // Bit n is set once element n has been read
        int mask = 0;
        int viewCount = 0;
        String url = null;
        String state = null;
        String firstViewed = null;
        String lastViewed = null;
        String createdAt = null;
        SerialDescriptor localDescriptor = descriptor;
        CompositeDecoder c;
        c = valueReader.beginStructure(localDescriptor);
        i = 1;
        while (i != 0) {
            // Indices arrive in decoder order, not necessarily 0 to 5, and -1 ends the loop.
            int index = c.decodeElementIndex(localDescriptor);
            switch (index) {
                case 0:
                    url = c.decodeStringElement(localDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    state = c.decodeStringElement(localDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    viewCount = c.decodeIntElement(localDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    firstViewed = (String) c.decodeNullableSerializableElement(localDescriptor, 3, StringSerializer.INSTANCE, firstViewed);
                    mask |= 8;
                    break;
                case 4:
                    lastViewed = (String) c.decodeNullableSerializableElement(localDescriptor, 4, StringSerializer.INSTANCE, lastViewed);
                    mask |= 16;
                    break;
                case 5:
                    createdAt = c.decodeStringElement(localDescriptor, 5);
                    mask |= 32;
                    break;
                case -1:
                    i = 0;
                    break;
                default:
                    SerializerFailures.unknownField(index);
                    // An index outside the descriptor throws through SerializerFailures.unknownField
                    // without ending the structure.
                    return null;
            }
        }
        c.endStructure(localDescriptor);
        // Example: input with only url and viewCount gives mask 1 | 4 = 5, and the fields that
        // were not read keep their initial values here, 0 or null.
        return new PayLinkDto(mask, url, state, viewCount, firstViewed, lastViewed, createdAt);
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
    public final void serialize(Encoder encoder, Object obj) {
        PayLinkDto dto = (PayLinkDto) obj;
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        String url = dto.url;
        int viewCount = dto.viewCount;
        String firstViewedAt = dto.firstViewedAt;
        String lastViewedAt = dto.lastViewedAt;
        String createdAt = dto.createdAt;
        String state = dto.state;
        output.encodeStringElement(d, 0, url);
        // Each optional element is written when w(d) returns true or its value differs from the
        // one checked here. That value is empty text for state and createdAt, 0 for viewCount and
        // null for the two view timestamps.
        if (!output.shouldEncodeElementDefault(d, 1) && CustomerScreenKt.equalsSafe(state, "")) {
        } else {
           output.encodeStringElement(d, 1, state);
        }
        if (output.shouldEncodeElementDefault(d, 2) || viewCount != 0) {
            output.encodeIntElement(d, 2, viewCount);
        }
        if (output.shouldEncodeElementDefault(d, 3) || firstViewedAt != null) {
            output.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, firstViewedAt);
        }
        if (output.shouldEncodeElementDefault(d, 4) || lastViewedAt != null) {
           output.encodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, lastViewedAt);
        }
        if (output.shouldEncodeElementDefault(d, 5) || !CustomerScreenKt.equalsSafe(createdAt, "")) {
            output.encodeStringElement(d, 5, createdAt);
        }
        output.endStructure(d);
    }
}
