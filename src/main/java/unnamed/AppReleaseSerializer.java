/*
 * Converts an app release to and from a structure of five elements: latestVersionCode,
 * latestVersionName and apkUrl required, minVersionCode and notes optional.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Encodes and decodes AppRelease for kotlinx.serialization through one shared instance and one
 * descriptor built in the static initializer. The descriptor's element indices 0 to 4 tie together
 * the child serializers, the decode switch and the encode calls, so reordering any one of them
 * alone misroutes fields. Decoding collects one bit per element seen and hands that mask to the
 * AppRelease constructor along with the values.
 */
public final class AppReleaseSerializer implements GeneratedSerializer {
    public static final AppReleaseSerializer INSTANCE = new AppReleaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has five elements, and the second argument of addElement marks an element
        // optional, so a decoder may skip minVersionCode and notes but must see the other three.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.update.AppRelease", INSTANCE, 5);
        generated.addElement("latestVersionCode", false);
        generated.addElement("latestVersionName", false);
        generated.addElement("minVersionCode", true);
        generated.addElement("apkUrl", false);
        generated.addElement("notes", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per element index, in descriptor order: index 2 is Int and index
        // 4 is String, matching the decode switch.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read; each missing number stays 0 and each missing string
        // stays null.
        int seen = 0;
        int latestVersionCode = 0;
        int minVersionCode = 0;
        String latestVersionName = null;
        String apkUrl = null;
        String notes = null;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index outside 0 to
            // 4 ends in the exception below.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    latestVersionCode = structure.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    latestVersionName = structure.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    minVersionCode = structure.decodeIntElement(descriptor, 2);
                    break;
                case 3:
                    apkUrl = structure.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    notes = structure.decodeStringElement(descriptor, 4);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // For a body holding latestVersionCode, latestVersionName and apkUrl, seen ends as 1 |
            // 2 | 8 = 11, leaving bits 2 and 4 clear for the optional fields.
            seen |= 1 << index;
        }
        structure.endStructure(descriptor);
        return new AppRelease(seen, latestVersionCode, latestVersionName, minVersionCode, apkUrl, notes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppRelease release = (AppRelease) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // The required elements are written every time, whatever their value.
        structure.encodeIntElement(descriptor, 0, release.latestVersionCode);
        structure.encodeStringElement(descriptor, 1, release.latestVersionName);
        // The optional elements are left out at their defaults unless the format asks for them.
        if (structure.shouldEncodeElementDefault(descriptor, 2) || release.minVersionCode != 0) {
            structure.encodeIntElement(descriptor, 2, release.minVersionCode);
        }
        structure.encodeStringElement(descriptor, 3, release.apkUrl);
        // Notes are written when the format asks for defaults or the text is not empty, so an
        // empty string is dropped.
        if (structure.shouldEncodeElementDefault(descriptor, 4) || !release.notes.isEmpty()) {
            structure.encodeStringElement(descriptor, 4, release.notes);
        }
        structure.endStructure(descriptor);
    }
}
