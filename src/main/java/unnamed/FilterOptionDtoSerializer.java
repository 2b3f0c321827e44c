/*
 * Converts FilterOptionDto, which has two string elements (value at 0 and label at 1), through the
 * kotlinx.serialization generated-serializer contract. The static block builds the descriptor that
 * both directions read. deserialize records each decoded element in a bitmask passed to the
 * constructor. serialize leaves out either string when it is empty, unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FilterOptionDtoSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final FilterOptionDtoSerializer INSTANCE = new FilterOptionDtoSerializer();

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both positions hold the string serializer, matching elements 0 and 1 of the descriptor.
      return (KSerializer[])(new KSerializer[]{stringSerializer, stringSerializer});
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks value and bit 2 marks label. For example, input with only label gives seen =
      // 2.
      int seen = 0;
      String value = null;
      String label = null;
      while (reading) {
         int index = beginStructure.decodeElementIndex(descriptor);
         // -1 ends the loop. Index 1 reads label, index 0 falls through to reading value, and any
         // other index throws through SerializerFailures.unknownField.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  label = beginStructure.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }

               SerializerFailures.unknownField(index);
               return null;
            }

            value = beginStructure.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      beginStructure.endStructure(descriptor);
      // The mask is the middle constructor argument, between value and label.
      return new FilterOptionDto(value, seen, label);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      FilterOptionDto option = (FilterOptionDto)value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // Both elements are optional, so an empty value or label is left out unless
      // shouldEncodeElementDefault forces it.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !CustomerScreenKt.equalsSafe(option.value, "")) {
         beginStructure.encodeStringElement(descriptor, 0, option.value);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !CustomerScreenKt.equalsSafe(option.label, "")) {
         beginStructure.encodeStringElement(descriptor, 1, option.label);
      }

      beginStructure.endStructure(descriptor);
   }

   static {
      String serialName = "com.zalnono.invoice.data.reports.FilterOptionDto";
      GeneratedSerializer generatedSerializer = (GeneratedSerializer)INSTANCE;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, generatedSerializer, 2);
      // Both elements are marked optional, which allows serialize to skip them.
      serialDescriptor.addElement("value", true);
      serialDescriptor.addElement("label", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
