/*
 * Serializer for ItemGroupDto with five fields: id and name are required, while parentGroupId,
 * sortOrder and description are optional. The static block builds the shared descriptor once, and
 * both decode and encode index fields by its element order, so the order in the descriptor, in a()
 * and in the index checks must agree. Decoding records which fields arrived in a bit mask that is
 * passed to the ItemGroupDto constructor.
 */
package unnamed;

public final class ItemGroupDtoSerializer implements GeneratedSerializer {
   public static final ItemGroupDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ItemGroupDtoSerializer itemGroupDtoSerializer = new ItemGroupDtoSerializer();
      INSTANCE = itemGroupDtoSerializer;
      // The boolean in each k call marks the element optional; the two false entries are the
      // required ones.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.itemgroup.ItemGroupDto", itemGroupDtoSerializer, 5);
      pluginGeneratedSerialDescriptor.k("id", false);
      pluginGeneratedSerialDescriptor.k("name", false);
      pluginGeneratedSerialDescriptor.k("parentGroupId", true);
      pluginGeneratedSerialDescriptor.k("sortOrder", true);
      pluginGeneratedSerialDescriptor.k("description", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final KSerializer[] a() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // parentGroupId and description get nullable wrappers, while sortOrder uses the plain int
      // serializer.
      KSerializer nullableParentGroupId = j55.e(stringSerializer);
      KSerializer nullableDescription = j55.e(stringSerializer);
      return new KSerializer[]{stringSerializer, stringSerializer, nullableParentGroupId, IntSerializer.INSTANCE, nullableDescription};
   }

   @Override
   public final Object b(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.B(serialDescriptor);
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
         int index = compositeDecoder.h(serialDescriptor);
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            id = compositeDecoder.n(serialDescriptor, 0);
            mask |= 1;
         } else if (index == 1) {
            name = compositeDecoder.n(serialDescriptor, 1);
            mask |= 2;
         } else if (index == 2) {
            // The current value is passed in as the previous value for the nullable decode.
            parentGroupId = (String) compositeDecoder.g(serialDescriptor, 2, StringSerializer.INSTANCE, parentGroupId);
            mask |= 4;
         } else if (index == 3) {
            sortOrder = compositeDecoder.x(serialDescriptor, 3);
            mask |= 8;
         } else {
            if (index != 4) {
               // Any index past 4 goes to Logger3.unknownIndex; if that returns, decoding stops
               // and null is returned without ending the structure.
               Logger3.unknownIndex(index);
               return null;
            }
            description = (String) compositeDecoder.g(serialDescriptor, 4, StringSerializer.INSTANCE, description);
            mask |= 16;
         }
      }
      // Ends the structure begun by B; it must follow the loop and come before the object is
      // built.
      compositeDecoder.q(serialDescriptor);
      return new ItemGroupDto(mask, id, name, parentGroupId, sortOrder, description);
   }

   @Override
   public final KSerializer[] c() {
      return DispatchersWrapper.EMPTY_SERIALIZERS;
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }

   @Override
   public final void e(bh5 encoder, Object obj) {
      ItemGroupDto self = (ItemGroupDto) obj;
      self.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      bh5 output = encoder.a(serialDescriptor);
      String id = self.id;
      String description = self.description;
      int sortOrder = self.sortOrder;
      String parentGroupId = self.parentGroupId;
      output.u(serialDescriptor, 0, id);
      String name = self.name;
      output.u(serialDescriptor, 1, name);
      // Optional fields are written only when non-default or when defaults are forced.
      if (output.w(serialDescriptor) || parentGroupId != null) {
         output.p(serialDescriptor, 2, StringSerializer.INSTANCE, parentGroupId);
      }
      if (output.w(serialDescriptor) || sortOrder != 0) {
         // A sortOrder of 0 is left out unless w forces defaults, so reading it back relies on the
         // 0 default set during decoding.
         output.m(3, sortOrder, serialDescriptor);
      }
      if (output.w(serialDescriptor) || description != null) {
         output.p(serialDescriptor, 4, StringSerializer.INSTANCE, description);
      }
      output.v(serialDescriptor);
   }
}
