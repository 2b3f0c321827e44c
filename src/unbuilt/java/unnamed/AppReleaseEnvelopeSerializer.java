/*
 * Serializer for AppReleaseEnvelope, a structure with one element, named data, that holds a
 * nullable AppRelease. The descriptor is built once in the static block and shared by deserialize,
 * serialize and getDescriptor. The child serializer for data wraps AppReleaseSerializer as
 * nullable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AppReleaseEnvelopeSerializer implements StructSerializer {
   public static final AppReleaseEnvelopeSerializer INSTANCE = new AppReleaseEnvelopeSerializer();
   private static final StructDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when passed to the builder.
      StructDescriptorBuilder builder = new StructDescriptorBuilder("com.zalnono.invoice.data.update.AppReleaseEnvelope", INSTANCE, 1);
      builder.addElement("data", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new ValueSerializer[]{NullableSerializerFactory.nullable(AppReleaseSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(ValueReader reader) {
      StructDescriptor descriptor = AppReleaseEnvelopeSerializer.descriptor;
      StructReader structure = reader.bind(descriptor);
      int running = 1;
      int seenMask = 0;
      AppRelease release = null;

      while (running != 0) {
         // Reads element indexes until -1 ends the structure; index 0 may repeat, and each repeat
         // passes the previous release in as the old value.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               release = (AppRelease) structure.decodeSerializableElement(descriptor, 0, AppReleaseSerializer.INSTANCE, release);
               seenMask = 1;
               continue;
            }
            // Any other index is reported to Logger3.unknownIndex, and the method returns null
            // without calling endStructure.
            Logger3.unknownIndex(index);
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
      return DispatchersWrapper.EMPTY_SERIALIZERS;
   }

   @Override
   public final StructDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      AppReleaseEnvelope envelope = (AppReleaseEnvelope) value;
      AppRelease release = envelope.release;
      StructDescriptor descriptor = AppReleaseEnvelopeSerializer.descriptor;
      ValueWriter structure = writer.beginStructure(descriptor);
      // A null release is left out unless the format asks for defaults to be encoded; a non-null
      // release is always written.
      if (structure.shouldEncodeElementDefault(descriptor) || release != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, AppReleaseSerializer.INSTANCE, release);
      }

      structure.endStructure(descriptor);
   }
}
