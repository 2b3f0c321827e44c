/*
 * Serializes StatementChannels as a structure of two booleans, whatsapp at index 0 and email at
 * index 1, through kotlinx serialization. The static block builds the single INSTANCE first and
 * then the descriptor that references it. Both deserialize and serialize work from that
 * descriptor, and deserialize records which elements it saw in a bit mask, which it passes to the
 * StatementChannels constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StatementChannelsSerializer implements GeneratedSerializer {

   public static final StatementChannelsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      StatementChannelsSerializer instance = new StatementChannelsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.customer.StatementChannels", instance, 2);
      // The false flag marks each element as not optional in the descriptor.
      generatedDescriptor.addElement("whatsapp", false);
      generatedDescriptor.addElement("email", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Order matches the element indices; both entries are booleans.
      return new KSerializer[]{booleanSerializer, booleanSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StatementChannelsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean email = false;
      boolean whatsapp = false;
      boolean reading = true;
      int mask = 0;

      // Reads elements in whatever order the input gives until decodeElementIndex returns -1;
      // index 0 sets bit 1 and index 1 sets bit 2. Example: input with only email set to true ends
      // with mask 2, whatsapp false and email true.
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         int updatedMask;
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Any other index goes to SerializerFailures.unknownField, and deserialize
                  // returns null.
                  SerializerFailures.unknownField(index);
                  return null;
               }

               email = composite.decodeBooleanElement(descriptor, 1);
               updatedMask = mask | 2;
            } else {
               whatsapp = composite.decodeBooleanElement(descriptor, 0);
               updatedMask = mask | 1;
            }
         } else {
            reading = false;
            updatedMask = mask;
         }

         mask = updatedMask;
      }

      // endStructure must follow the loop so the decoder closes the structure that beginStructure
      // opened.
      composite.endStructure(descriptor);
      return new StatementChannels(mask, whatsapp, email);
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
      StatementChannels channels = (StatementChannels)value;
      SerialDescriptor descriptor = StatementChannelsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Both elements are always written, whatsapp then email, whatever their values.
      composite.encodeBooleanElement(descriptor, 0, channels.whatsapp);
      composite.encodeBooleanElement(descriptor, 1, channels.email);
      composite.endStructure(descriptor);
   }
}
