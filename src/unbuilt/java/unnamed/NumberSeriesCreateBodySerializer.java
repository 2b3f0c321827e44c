/*
 * Serializer for NumberSeriesCreateBody, which has six required fields: three strings, two ints
 * and a boolean. The element order set in the static block drives the serializer list in a(), the
 * decode switch indices and the encode calls, so all four must match. Decoding collects the values
 * and a presence mask and passes both to the NumberSeriesCreateBody constructor, while encoding
 * writes every field unconditionally.
 */
package unnamed;

public final class NumberSeriesCreateBodySerializer implements GeneratedSerializer {
   public static final NumberSeriesCreateBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      NumberSeriesCreateBodySerializer numberSeriesCreateBodySerializer = new NumberSeriesCreateBodySerializer();
      INSTANCE = numberSeriesCreateBodySerializer;
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.numberseries.NumberSeriesCreateBody", numberSeriesCreateBodySerializer, 6);
      pluginGeneratedSerialDescriptor.k("docType", false);
      pluginGeneratedSerialDescriptor.k("prefix", false);
      pluginGeneratedSerialDescriptor.k("suffix", false);
      pluginGeneratedSerialDescriptor.k("padding", false);
      pluginGeneratedSerialDescriptor.k("nextNumber", false);
      // All six elements are registered with false, so none may be omitted on input.
      pluginGeneratedSerialDescriptor.k("resetYearly", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final KSerializer[] a() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array position must match element index: 0 to 2 are strings, 3 and 4 are ints, and 5 is a
      // boolean.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object b(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.B(serialDescriptor);
      String docType = null;
      boolean decoding = true;
      String prefix = null;
      String suffix = null;
      boolean resetYearly = false;
      int padding = 0;
      int nextNumber = 0;
      // One bit per element index; when all six fields arrive the mask is 63, and a missing field
      // leaves its bit clear for the constructor to act on.
      int mask = 0;
      while (decoding) {
         int index = compositeDecoder.h(serialDescriptor);
         switch (index) {
            // -1 signals that the decoder has no more elements.
            case -1:
               decoding = false;
               break;
            case 0:
               docType = compositeDecoder.n(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               prefix = compositeDecoder.n(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               suffix = compositeDecoder.n(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               padding = compositeDecoder.x(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               nextNumber = compositeDecoder.x(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               resetYearly = compositeDecoder.s(serialDescriptor, 5);
               mask |= 32;
               break;
            // An index outside 0 to 5 throws through SerializerFailures.unknownField without ending
            // the structure.
            default:
               SerializerFailures.unknownField(index);
               return null;
         }
      }
      // Closes the structure opened by B before the result is built.
      compositeDecoder.q(serialDescriptor);
      return new NumberSeriesCreateBody(mask, docType, prefix, suffix, padding, nextNumber, resetYearly);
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
      NumberSeriesCreateBody self = (NumberSeriesCreateBody) obj;
      self.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      bh5 output = encoder.a(serialDescriptor);
      // Unlike the item-group serializer, there are no default checks: each field is written in
      // element order, and v then closes the structure.
      output.u(serialDescriptor, 0, self.docType);
      output.u(serialDescriptor, 1, self.prefix);
      output.u(serialDescriptor, 2, self.suffix);
      output.m(3, self.padding, serialDescriptor);
      output.m(4, self.nextNumber, serialDescriptor);
      output.c(serialDescriptor, 5, self.resetYearly);
      output.v(serialDescriptor);
   }
}
