/*
 * Converts TransferDetailDto to and from a structured format through the kotlinx.serialization
 * generated-serializer contract. The static block builds a 13-element descriptor, and its element
 * order fixes the indices that childSerializers, deserialize and serialize all use. Elements 9 and
 * 10 take their serializers from TransferDetailDto.lazySerializers at those same indices.
 * deserialize accepts elements in any order and records which ones arrived in a bitmask for the
 * constructor. serialize always writes id and leaves out any other element that holds its default
 * value, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TransferDetailDtoSerializer implements GeneratedSerializer {
   /**
    * Has no initializer at its declaration and is assigned once in the static block;
    * getDescriptor, deserialize and serialize all read this one instance.
    */
   private static final SerialDescriptor descriptor;
   /**
    * Static initializers run in textual order, so INSTANCE already exists when the static block
    * below casts it and passes it to the descriptor.
    */
   public static final TransferDetailDtoSerializer INSTANCE = new TransferDetailDtoSerializer();

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] lazySerializers = TransferDetailDto.lazySerializers;
      // The array's positions must match the descriptor's element indices. The nullable wrappers
      // sit at 5, 6, 8, 11 and 12, the same elements that deserialize reads with
      // decodeNullableSerializableElement.
      return (KSerializer[])(new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DocRefSerializer.INSTANCE), (KSerializer)lazySerializers[9].getValue(), (KSerializer)lazySerializers[10].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)});
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = TransferDetailDto.lazySerializers;
      String ewbCancelWarning = null;
      String ewbWarning = null;
      List actions = null;
      List lines = null;
      boolean reading = true;
      DocRef selfSupplyInvoice = null;
      // Bit i is set when element i is decoded. For example, input holding only id and status
      // gives 1 | 0x10 = 0x11. The mask goes to the TransferDetailDto constructor so it can tell
      // absent elements from decoded ones.
      int seen = 0;
      String id = null;
      String number = null;
      String fromName = null;
      String toName = null;
      String status = null;
      String dispatchedAt = null;
      String receivedAt = null;
      // Stays false when crossGstin is absent from the input, and the matching 0x80 bit stays
      // clear.
      boolean crossGstin = false;
      while (reading) {
         // The decoder reports elements in input order, not descriptor order; -1 means no elements
         // remain.
         int index = beginStructure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = beginStructure.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               number = beginStructure.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               fromName = beginStructure.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               toName = beginStructure.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               status = beginStructure.decodeStringElement(descriptor, 4);
               seen |= 0x10;
               break;
            case 5:
               // The current local is passed as the previous value; it is still null unless this
               // index appeared earlier in the same input.
               dispatchedAt = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dispatchedAt);
               seen |= 0x20;
               break;
            case 6:
               receivedAt = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, receivedAt);
               seen |= 0x40;
               break;
            case 7:
               crossGstin = beginStructure.decodeBooleanElement(descriptor, 7);
               seen |= 0x80;
               break;
            case 8:
               selfSupplyInvoice = (DocRef)beginStructure.decodeNullableSerializableElement(descriptor, 8, DocRefSerializer.INSTANCE, selfSupplyInvoice);
               seen |= 0x100;
               break;
            case 9:
               // Uses the same lazily resolved serializer as childSerializers, so both directions
               // agree on how lines is encoded.
               lines = (List)beginStructure.decodeSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), lines);
               seen |= 0x200;
               break;
            case 10:
               actions = (List)beginStructure.decodeSerializableElement(descriptor, 10, (KSerializer)lazySerializers[10].getValue(), actions);
               seen |= 0x400;
               break;
            case 11:
               ewbWarning = (String)beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, ewbWarning);
               seen |= 0x800;
               break;
            case 12:
               ewbCancelWarning = (String)beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ewbCancelWarning);
               seen |= 0x1000;
               break;
            default:
               // Any index outside 0..12 is refused as an unknown field, without reaching
               // endStructure.
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure only after the loop has consumed every element, and before the result
      // is built.
      beginStructure.endStructure(descriptor);
      // The mask is the first constructor argument, ahead of the fields in descriptor order.
      return new TransferDetailDto(seen, id, number, fromName, toName, status, dispatchedAt, receivedAt, crossGstin, selfSupplyInvoice, lines, actions, ewbWarning, ewbCancelWarning);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return new KSerializer[0];
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TransferDetailDto dto = (TransferDetailDto)value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = TransferDetailDto.lazySerializers;
      // id is written unconditionally because the descriptor marks it as not optional, so a
      // decoder always expects it.
      beginStructure.encodeStringElement(descriptor, 0, dto.id);
      // Elements 1 to 4 are skipped when they equal the empty string, unless
      // shouldEncodeElementDefault says defaults must be written. For example, number "" is left
      // out of the output.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !CustomerScreenKt.equalsSafe(dto.number, "")) {
         beginStructure.encodeStringElement(descriptor, 1, dto.number);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !CustomerScreenKt.equalsSafe(dto.fromName, "")) {
         beginStructure.encodeStringElement(descriptor, 2, dto.fromName);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !CustomerScreenKt.equalsSafe(dto.toName, "")) {
         beginStructure.encodeStringElement(descriptor, 3, dto.toName);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !CustomerScreenKt.equalsSafe(dto.status, "")) {
         beginStructure.encodeStringElement(descriptor, 4, dto.status);
      }

      // The nullable elements 5, 6, 8, 11 and 12 are written only when non-null, or when defaults
      // are forced.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || dto.dispatchedAt != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dto.dispatchedAt);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || dto.receivedAt != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dto.receivedAt);
      }

      // crossGstin is written only when true, since false is its default.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || dto.crossGstin) {
         beginStructure.encodeBooleanElement(descriptor, 7, dto.crossGstin);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || dto.selfSupplyInvoice != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 8, DocRefSerializer.INSTANCE, dto.selfSupplyInvoice);
      }

      // lines and actions are left out when equal to ChartStyle.DEFAULT.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || !CustomerScreenKt.equalsSafe(dto.lines, ChartStyle.DEFAULT)) {
         beginStructure.encodeSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), dto.lines);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || !CustomerScreenKt.equalsSafe(dto.actions, ChartStyle.DEFAULT)) {
         beginStructure.encodeSerializableElement(descriptor, 10, (KSerializer)lazySerializers[10].getValue(), dto.actions);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || dto.ewbWarning != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, dto.ewbWarning);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || dto.ewbCancelWarning != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, dto.ewbCancelWarning);
      }

      beginStructure.endStructure(descriptor);
   }

   static {
      String serialName = "com.zalnono.invoice.data.inventory.TransferDetailDto";
      GeneratedSerializer generatedSerializer = (GeneratedSerializer)INSTANCE;
      // The 13 must match the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, generatedSerializer, 13);
      // The second argument marks optionality: only id is required, which matches serialize
      // writing it unconditionally.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("number", true);
      serialDescriptor.addElement("fromName", true);
      serialDescriptor.addElement("toName", true);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("dispatchedAt", true);
      serialDescriptor.addElement("receivedAt", true);
      serialDescriptor.addElement("crossGstin", true);
      serialDescriptor.addElement("selfSupplyInvoice", true);
      serialDescriptor.addElement("lines", true);
      serialDescriptor.addElement("actions", true);
      serialDescriptor.addElement("ewbWarning", true);
      serialDescriptor.addElement("ewbCancelWarning", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
