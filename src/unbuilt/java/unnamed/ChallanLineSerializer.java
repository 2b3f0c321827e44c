/*
 * Serializes ChallanLineDto as eight elements: a key string, itemName, five double amounts (sent,
 * returned, invoiced, writtenOff and stillOut) and a nullable Double value. The static block
 * creates INSTANCE before the descriptor that refers to it. b reads elements in any order into
 * locals and records each seen index in a mask for the ChallanLineDto constructor. e writes the
 * key every time and each other field only under the condition noted below.
 */
package unnamed;

public final class ChallanLineSerializer implements x32 {

   public static final ChallanLineSerializer INSTANCE;
   private static final z35 descriptor;


   static {
      ChallanLineSerializer instance = new ChallanLineSerializer();
      INSTANCE = instance;
      zb4 generatedDescriptor = new zb4("com.zalnono.invoice.data.inventory.ChallanLineDto", instance, 8);
      // Elements are registered in index order, the first with false and the other seven with
      // true; the decode switch and e use these same indices.
      generatedDescriptor.k("", false);
      generatedDescriptor.k("itemName", true);
      generatedDescriptor.k("sent", true);
      generatedDescriptor.k("returned", true);
      generatedDescriptor.k("invoiced", true);
      generatedDescriptor.k("writtenOff", true);
      generatedDescriptor.k("stillOut", true);
      generatedDescriptor.k("value", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final dx2[] a() {
      jh1 doubleSerializer = jh1.a;
      dx2 nullableDouble = j55.e(doubleSerializer);
      // Entries follow the element indices: the two strings, five doubles, then a different entry
      // for the nullable value at index 7.
      return new dx2[]{fh5.a, fh5.a, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, nullableDouble};
   }

   @Override
   public final Object b(i81 decoder) {
      z35 descriptor = ChallanLineSerializer.descriptor;
      jq0 composite = decoder.B(descriptor);
      boolean reading = true;
      String key = null;
      String itemName = null;
      double sent = 0.0D;
      double returned = 0.0D;
      double invoiced = 0.0D;
      double writtenOff = 0.0D;
      double stillOut = 0.0D;
      Double value = null;
      int mask = 0;

      // Each index from 0 to 7 sets bit 1 shifted left by that index, and -1 ends the loop.
      // Example: reading key, sent and value gives mask 1 + 4 + 128 = 133, leaving the other
      // amounts at 0.0 and itemName null.
      while(reading) {
         int index = composite.h(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            key = composite.n(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            itemName = composite.n(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            sent = composite.u(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            returned = composite.u(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            invoiced = composite.u(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            writtenOff = composite.u(descriptor, 5);
            mask |= 32;
            break;
         case 6:
            stillOut = composite.u(descriptor, 6);
            mask |= 64;
            break;
         case 7:
            value = (Double)composite.g(descriptor, 7, jh1.a, value);
            mask |= 128;
            break;
         default:
            // An index outside 0 to 7 goes to SerializerFailures.unknownField, and b returns null.
            SerializerFailures.unknownField(index);
            return null;
         }
      }

      composite.q(descriptor);
      return new ChallanLineDto(mask, key, itemName, sent, returned, invoiced, writtenOff, stillOut, value);
   }

   @Override
   public final dx2[] c() {
      return zv6.a_2;
   }

   @Override
   public final z35 d() {
      return descriptor;
   }

   @Override
   public final void e(bh5 encoder, Object value) {
      ChallanLineDto line = (ChallanLineDto)value;
      z35 descriptor = ChallanLineSerializer.descriptor;
      bh5 composite = encoder.a(descriptor);
      // The key is written unconditionally, unlike every field after it.
      composite.u(descriptor, 0, line.key);
      // Fields holding their default value are only written when the format asks for defaults.
      if(composite.w(descriptor) || !ek2.j(line.itemName, "")) {
         composite.u(descriptor, 1, line.itemName);
      }

      // Double.compare treats -0.0 as different from 0.0, so a -0.0 amount is still written.
      if(composite.w(descriptor) || Double.compare(line.sent, 0.0D) != 0) {
         composite.g(descriptor, 2, line.sent);
      }

      if(composite.w(descriptor) || Double.compare(line.returned, 0.0D) != 0) {
         composite.g(descriptor, 3, line.returned);
      }

      if(composite.w(descriptor) || Double.compare(line.invoiced, 0.0D) != 0) {
         composite.g(descriptor, 4, line.invoiced);
      }

      if(composite.w(descriptor) || Double.compare(line.writtenOff, 0.0D) != 0) {
         composite.g(descriptor, 5, line.writtenOff);
      }

      if(composite.w(descriptor) || Double.compare(line.stillOut, 0.0D) != 0) {
         composite.g(descriptor, 6, line.stillOut);
      }

      if(composite.w(descriptor) || line.value != null) {
         composite.p(descriptor, 7, jh1.a, line.value);
      }

      composite.v(descriptor);
   }
}
