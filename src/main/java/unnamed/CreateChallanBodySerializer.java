/*
 * Turns a CreateChallanBody into eleven indexed elements and back. The static block builds
 * descriptor with the field names in index order, and childSerializers, serialize and deserialize all walk that same order, so an
 * index means one field everywhere and a field that is added or moved must change all four places
 * together. serialize writes the required fields unconditionally and the six nullable ones only under a
 * guard. deserialize gathers elements in whatever order the input yields them and records each arrival in a
 * bit mask before building the body.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;

public final class CreateChallanBodySerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final CreateChallanBodySerializer INSTANCE = new CreateChallanBodySerializer();

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = CreateChallanBody.childSerializers;
      // Element serializers are listed in index order: slots 0, 1 and 10 come from
      // CreateChallanBody.childSerializers, slots 3 and 4 use StringSerializer as is, and the nullable slots
      // 2 and 5 to 9 wrap it with getNullable, which matches the encodeString versus encodeNullableSerializable
      // calls in serialize.
      KSerializer[] serializers = new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[10].getValue()};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreateChallanBody body = (CreateChallanBody) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazySerializers = CreateChallanBody.childSerializers;
      output.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), body.purpose);
      output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), body.partyType);
      // Each nullable field is skipped when it is null unless shouldEncodeElementDefault returns true;
      // sourceWarehouseId and challanDate below have no such guard and are always written.
      if (output.shouldEncodeElementDefault(desc, 2) || body.partyId != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, body.partyId);
      }

      output.encodeStringElement(desc, 3, body.sourceWarehouseId);
      output.encodeStringElement(desc, 4, body.challanDate);
      if (output.shouldEncodeElementDefault(desc, 5) || body.expectedReturnDate != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, body.expectedReturnDate);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || body.transporter != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, body.transporter);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || body.vehicleNumber != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, body.vehicleNumber);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || body.mode != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, body.mode);
      }

      if (output.shouldEncodeElementDefault(desc, 9) || body.notes != null) {
         output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, body.notes);
      }

      output.encodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), body.lines);
      // endStructure is called once, after every element has been written, pairing with the beginStructure call at the top
      // of the method.
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazySerializers = CreateChallanBody.childSerializers;
      boolean reading = true;
      // Bit i of seen is set when element i arrives, so a body with only the required indices 0,
      // 1, 3, 4 and 10 yields 1+2+8+16+1024 = 1051.
      int seen = 0;
      ChallanPurpose purpose = null;
      PartyType partyType = null;
      String partyId = null;
      String sourceWarehouseId = null;
      String challanDate = null;
      String expectedReturnDate = null;
      String transporter = null;
      String vehicleNumber = null;
      String mode = null;
      String notes = null;
      List lines = null;

      while(reading) {
         // Index -1 ends the loop; indices 0 to 10 may come in any order, and a repeated index
         // overwrites its local and sets the same bit again.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               purpose = (ChallanPurpose) input.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), purpose);
               seen |= 1;
               break;
            case 1:
               partyType = (PartyType) input.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), partyType);
               seen |= 2;
               break;
            case 2:
               partyId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, partyId);
               seen |= 4;
               break;
            case 3:
               sourceWarehouseId = input.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               challanDate = input.decodeStringElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               expectedReturnDate = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, expectedReturnDate);
               seen |= 32;
               break;
            case 6:
               transporter = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, transporter);
               seen |= 64;
               break;
            case 7:
               vehicleNumber = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, vehicleNumber);
               seen |= 128;
               break;
            case 8:
               mode = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, mode);
               seen |= 256;
               break;
            case 9:
               notes = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, notes);
               seen |= 512;
               break;
            case 10:
               lines = (List) input.decodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), lines);
               seen |= 1024;
               break;
            default:
               // An index outside 0 to 10 throws through SerializerFailures.unknownField, and no body
               // is built.
               SerializerFailures.unknownField(index);
               return null;
         }
      }

      // Called once after the loop, paired with beginStructure, before the collected values and mask
      // reach the CreateChallanBody constructor; any field never seen is still null at this point.
      input.endStructure(desc);
      return new CreateChallanBody(seen, purpose, partyType, partyId, sourceWarehouseId, challanDate, expectedReturnDate, transporter, vehicleNumber, mode, notes, lines);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.inventory.CreateChallanBody", INSTANCE, 11);
      // The flag is true exactly for the six fields that serialize guards with a null check and deserialize reads
      // through decodeNullableSerializableElement.
      generated.addElement("purpose", false);
      generated.addElement("partyType", false);
      generated.addElement("partyId", true);
      generated.addElement("sourceWarehouseId", false);
      generated.addElement("challanDate", false);
      generated.addElement("expectedReturnDate", true);
      generated.addElement("transporter", true);
      generated.addElement("vehicleNumber", true);
      generated.addElement("mode", true);
      generated.addElement("notes", true);
      generated.addElement("lines", false);
      descriptor = generated;
   }
}
