/*
 * Serializer for AppReleaseEnvelope, a structure with one element, named data, that holds a
 * nullable AppRelease. The descriptor is built once in the static block and shared by deserialize,
 * serialize and getDescriptor. The child serializer for data wraps AppReleaseSerializer as
 * nullable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AppReleaseEnvelopeSerializer implements GeneratedSerializer {
   public static final AppReleaseEnvelopeSerializer INSTANCE = new AppReleaseEnvelopeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when passed to the builder.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.update.AppReleaseEnvelope", INSTANCE, 1);
      builder.addElement("data", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(AppReleaseSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder reader) {
      SerialDescriptor descriptor = AppReleaseEnvelopeSerializer.descriptor;
      CompositeDecoder structure = reader.beginStructure(descriptor);
      int running = 1;
      int seenMask = 0;
      AppRelease release = null;

      while (running != 0) {
         // Reads element indexes until -1 ends the structure; index 0 may repeat, and each repeat
         // passes the previous release in as the old value.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               release = (AppRelease) structure.decodeNullableSerializableElement(descriptor, 0, AppReleaseSerializer.INSTANCE, release);
               seenMask = 1;
               continue;
            }
            // Any other index throws through SerializerFailures.unknownField, without calling
            // endStructure.
            SerializerFailures.unknownField(index);
            return null;
         }
         running = 0;
      }

      structure.endStructure(descriptor);
      // seenMask is 1 only when the data element was read and 0 otherwise; it goes to the
      // constructor along with the release.
      return new AppReleaseEnvelope(seenMask, release);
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
   public final void serialize(Encoder writer, Object value) {
      AppReleaseEnvelope envelope = (AppReleaseEnvelope) value;
      AppRelease release = envelope.release;
      SerialDescriptor descriptor = AppReleaseEnvelopeSerializer.descriptor;
      CompositeEncoder structure = writer.beginStructure(descriptor);
      // A null release is left out unless the format asks for defaults to be encoded; a non-null
      // release is always written.
      if (structure.shouldEncodeElementDefault(descriptor, 0) || release != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, AppReleaseSerializer.INSTANCE, release);
      }

      structure.endStructure(descriptor);
   }
}
