/*
 * Serializer for a one-field DTO that holds an invoice id. deserialize reads element indices until
 * the end marker, records which fields arrived in a bitmask and passes that mask to the DTO
 * constructor, while serialize writes the single string element. The descriptor is built once in
 * the static initializer and shared by both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConvertedDtoSerializer implements GeneratedSerializer {
   public static final ConvertedDtoSerializer INSTANCE  = new ConvertedDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int reading = 1;
      String invoiceId = null;
      // Bit 1 is set once invoiceId has been read; a mask of 0 means the field never arrived, and
      // the ConvertedDto constructor receives it as is.
      int seenMask = 0;

      while(reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            invoiceId = composite.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         default:
            // Any index other than 0 or -1 throws through SerializerFailures.unknownField without
            // ending the structure.
            SerializerFailures.unknownField(index);
            return null;
         }
      }

      composite.endStructure(serialDescriptor);
      return new ConvertedDto(seenMask, invoiceId);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ConvertedDto dto = (ConvertedDto)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, dto.invoiceId);
      composite.endStructure(serialDescriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.inventory.ConvertedDto", INSTANCE, 1);
      // false marks invoiceId as not optional in the descriptor.
      generatedDescriptor.addElement("invoiceId", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
