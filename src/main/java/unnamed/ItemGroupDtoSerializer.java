/*
 * Serializer for ItemGroupDto with five fields: id and name are required, while parentGroupId,
 * sortOrder and description are optional. The static block builds the shared descriptor once, and
 * both decode and encode index fields by its element order, so the order in the descriptor, in a()
 * and in the index checks must agree. Decoding records which fields arrived in a bit mask that is
 * passed to the ItemGroupDto constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ItemGroupDtoSerializer implements GeneratedSerializer {
   public static final ItemGroupDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ItemGroupDtoSerializer itemGroupDtoSerializer = new ItemGroupDtoSerializer();
      INSTANCE = itemGroupDtoSerializer;
      // The boolean in each addElement call marks the element optional; the two false entries are the
      // required ones.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.itemgroup.ItemGroupDto", itemGroupDtoSerializer, 5);
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("name", false);
      pluginGeneratedSerialDescriptor.addElement("parentGroupId", true);
      pluginGeneratedSerialDescriptor.addElement("sortOrder", true);
      pluginGeneratedSerialDescriptor.addElement("description", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // parentGroupId and description get nullable wrappers, while sortOrder uses the plain int
      // serializer.
      KSerializer nullableParentGroupId = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableDescription = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{stringSerializer, stringSerializer, nullableParentGroupId, IntSerializer.INSTANCE, nullableDescription};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      String id = null;
      String description = null;
      String name = null;
      String parentGroupId = null;
      int sortOrder = 0;
      // Bit n is set when element n is read; for input with only id, name and sortOrder the mask
      // ends as 1|2|8 = 11.
      int mask = 0;
      while (decoding) {
         // -1 means the decoder has no more elements.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
         } else if (index == 1) {
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
         } else if (index == 2) {
            // The current value is passed in as the previous value for the nullable decode.
            parentGroupId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, parentGroupId);
            mask |= 4;
         } else if (index == 3) {
            sortOrder = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            mask |= 8;
         } else {
            if (index != 4) {
               // Any index past 4 throws through SerializerFailures.unknownField without ending the
               // structure.
               SerializerFailures.unknownField(index);
               return null;
            }
            description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
            mask |= 16;
         }
      }
      // Ends the structure begun by beginStructure; it must follow the loop and come before the object is
      // built.
      compositeDecoder.endStructure(serialDescriptor);
      return new ItemGroupDto(mask, id, name, parentGroupId, sortOrder, description);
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
      ItemGroupDto self = (ItemGroupDto) obj;
      self.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      String id = self.id;
      String description = self.description;
      int sortOrder = self.sortOrder;
      String parentGroupId = self.parentGroupId;
      output.encodeStringElement(serialDescriptor, 0, id);
      String name = self.name;
      output.encodeStringElement(serialDescriptor, 1, name);
      // Optional fields are written only when non-default or when defaults are forced.
      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || parentGroupId != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, parentGroupId);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || sortOrder != 0) {
         // A sortOrder of 0 is left out unless defaults are forced, so reading it back relies on the
         // 0 default set during decoding.
         output.encodeIntElement(serialDescriptor, 3, sortOrder);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || description != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
      }
      output.endStructure(serialDescriptor);
   }
}
