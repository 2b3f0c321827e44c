/*
 * Converts StatementSendResult to and from structured form as seven elements: two lists, a
 * boolean, a nullable string, a string and two doubles, indexed 0 to 6 in that order. The static
 * initializer builds the single INSTANCE and its descriptor together, and both serialize and
 * deserialize use that shared descriptor. serialize leaves out any element that still holds its
 * default value unless the encoder asks for defaults. deserialize reads elements in whatever order
 * the decoder gives them and records which ones arrived in a bitmask, which it passes to the
 * constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class StatementSendResultSerializer implements GeneratedSerializer {
   /**
    * Shared singleton, set by the static initializer together with the descriptor it refers to.
    */
   public static final StatementSendResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The two list serializers are held lazily by StatementSendResult, so they are resolved here
      // on each call; the array order must match element indices 0 to 6.
      Lazy[] serializers = StatementSendResult.childSerializers;
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // StatementSendResult has no type parameters, so no serializers are needed for them.
      return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      StatementSendResultSerializer serializer = new StatementSendResultSerializer();
      INSTANCE = serializer;
      // Seven elements are declared, so valid element indices run from 0 to 6.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.customer.StatementSendResult", serializer, 7);
      // The true flag marks the element optional, which is why every element may be missing from
      // the input.
      serialDescriptor.addElement("whatsapp", true);
      serialDescriptor.addElement("email", true);
      serialDescriptor.addElement("payLinkIncluded", true);
      serialDescriptor.addElement("payLinkReason", true);
      serialDescriptor.addElement("statementUrl", true);
      serialDescriptor.addElement("closingBalance", true);
      serialDescriptor.addElement("overdueAmount", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StatementSendResult result = (StatementSendResult)value;
      double overdueAmount = result.overdueAmount;
      double closingBalance = result.closingBalance;
      String statementUrl = result.statementUrl;
      String payLinkReason = result.payLinkReason;
      boolean payLinkIncluded = result.payLinkIncluded;
      List email = result.email;
      List whatsapp = result.whatsapp;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = StatementSendResult.childSerializers;
      // The encoder is also asked again before each later element, so each element makes its own
      // skip decision.
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
      EmptyList emptyList = EmptyList.INSTANCE;
      // elements still holding their default values are skipped unless defaults are encoded
      if (encodeDefaults || !Intrinsics.areEqual(whatsapp, emptyList)) {
         output.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), whatsapp);
      }
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(email, emptyList)) {
         output.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), email);
      }
      // false is the default, so when defaults are not encoded the flag is written only when it is
      // true.
      if (output.shouldEncodeElementDefault(desc, 2) || payLinkIncluded) {
         output.encodeBooleanElement(desc, 2, payLinkIncluded);
      }
      // A null reason is the default and is left out unless defaults are encoded.
      if (output.shouldEncodeElementDefault(desc, 3) || payLinkReason != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, payLinkReason);
      }
      // An empty URL is treated as the default and is not written.
      if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(statementUrl, "")) {
         output.encodeStringElement(desc, 4, statementUrl);
      }
      // Double.compare separates -0.0 from 0.0, so a balance of -0.0 gives -1 here and is still
      // written; only a positive zero is skipped.
      if (output.shouldEncodeElementDefault(desc, 5) || Double.compare(closingBalance, 0.0) != 0) {
         output.encodeDoubleElement(desc, 5, closingBalance);
      }
      if (output.shouldEncodeElementDefault(desc, 6) || Double.compare(overdueAmount, 0.0) != 0) {
         output.encodeDoubleElement(desc, 6, overdueAmount);
      }
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = StatementSendResult.childSerializers;
      // Bit i is set when element i is read; for example, reading only email and closingBalance
      // gives 2 | 32 = 34.
      int seen = 0;
      boolean payLinkIncluded = false;
      List whatsapp = null;
      List email = null;
      String payLinkReason = null;
      String statementUrl = null;
      double closingBalance = 0.0;
      double overdueAmount = 0.0;
      // Stays at 1 until the decoder reports that there are no more elements.
      int reading = 1;

      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 is the decoder's signal that the structure is finished.
            case -1:
               reading = 0;
               break;
            case 0:
               // The value read so far is passed in so that the list serializer can work with it
               // if the element appears more than once.
               whatsapp = (List)input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), whatsapp);
               seen |= 1;
               break;
            case 1:
               email = (List)input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), email);
               seen |= 2;
               break;
            case 2:
               payLinkIncluded = input.decodeBooleanElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               payLinkReason = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, payLinkReason);
               seen |= 8;
               break;
            case 4:
               statementUrl = input.decodeStringElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               closingBalance = input.decodeDoubleElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               overdueAmount = input.decodeDoubleElement(desc, 6);
               seen |= 64;
               break;
            default:
               // Any index outside 0 to 6 throws as an unknown field.
               SerializerFailures.unknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      // Elements that were never read are still null, false or 0.0 here; the mask tells the
      // constructor which values are real.
      return new StatementSendResult(seen, whatsapp, email, payLinkIncluded, payLinkReason, statementUrl, closingBalance, overdueAmount);
   }
}
