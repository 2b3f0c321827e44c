/*
 * Turns a CreateChallanBody into eleven indexed elements and back. The static block builds
 * descriptor with the field names in index order, and a(), e and b all walk that same order, so an
 * index means one field everywhere and a field that is added or moved must change all four places
 * together. e writes the required fields unconditionally and the six nullable ones only under a
 * guard. b gathers elements in whatever order the input yields them and records each arrival in a
 * bit mask before building the body.
 */
package unnamed;

import java.util.List;

public final class CreateChallanBodySerializer implements x32 {
   private static final z35 descriptor;
   public static final CreateChallanBodySerializer INSTANCE = new CreateChallanBodySerializer();

   @Override
   public final dx2[] c() {
      return zv6.a_2;
   }

   @Override
   public final dx2[] a() {
      p23[] lazySerializers = CreateChallanBody.childSerializers;
      // Element serializers are listed in index order: slots 0, 1 and 10 come from
      // CreateChallanBody.childSerializers, slots 3 and 4 use fh5.a as is, and the nullable slots
      // 2 and 5 to 9 wrap fh5.a with j55.e, which matches the u versus p calls in e.
      dx2[] serializers = new dx2[]{(dx2) lazySerializers[0].getValue(), (dx2) lazySerializers[1].getValue(), (dx2) j55.e(fh5.a), fh5.a, fh5.a, (dx2) j55.e(fh5.a), (dx2) j55.e(fh5.a), (dx2) j55.e(fh5.a), (dx2) j55.e(fh5.a), (dx2) j55.e(fh5.a), (dx2) lazySerializers[10].getValue()};
      return serializers;
   }

   @Override
   public final z35 d() {
      return descriptor;
   }

   @Override
   public final void e(bh5 encoder, Object value) {
      CreateChallanBody body = (CreateChallanBody) value;
      z35 desc = descriptor;
      bh5 output = encoder.a(desc);
      p23[] lazySerializers = CreateChallanBody.childSerializers;
      output.q(desc, 0, (dx2) lazySerializers[0].getValue(), body.purpose);
      output.q(desc, 1, (dx2) lazySerializers[1].getValue(), body.partyType);
      // Each nullable field is skipped when it is null unless output.w(desc) returns true;
      // sourceWarehouseId and challanDate below have no such guard and are always written.
      if (output.w(desc) || body.partyId != null) {
         output.p(desc, 2, fh5.a, body.partyId);
      }

      output.u(desc, 3, body.sourceWarehouseId);
      output.u(desc, 4, body.challanDate);
      if (output.w(desc) || body.expectedReturnDate != null) {
         output.p(desc, 5, fh5.a, body.expectedReturnDate);
      }

      if (output.w(desc) || body.transporter != null) {
         output.p(desc, 6, fh5.a, body.transporter);
      }

      if (output.w(desc) || body.vehicleNumber != null) {
         output.p(desc, 7, fh5.a, body.vehicleNumber);
      }

      if (output.w(desc) || body.mode != null) {
         output.p(desc, 8, fh5.a, body.mode);
      }

      if (output.w(desc) || body.notes != null) {
         output.p(desc, 9, fh5.a, body.notes);
      }

      output.q(desc, 10, (dx2) lazySerializers[10].getValue(), body.lines);
      // v is called once, after every element has been written, pairing with the a call at the top
      // of the method.
      output.v(desc);
   }

   @Override
   public final Object b(i81 decoder) {
      z35 desc = descriptor;
      jq0 input = decoder.B(desc);
      p23[] lazySerializers = CreateChallanBody.childSerializers;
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
         int index = input.h(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               purpose = (ChallanPurpose) input.w(desc, 0, (dx2) lazySerializers[0].getValue(), purpose);
               seen |= 1;
               break;
            case 1:
               partyType = (PartyType) input.w(desc, 1, (dx2) lazySerializers[1].getValue(), partyType);
               seen |= 2;
               break;
            case 2:
               partyId = (String) input.g(desc, 2, fh5.a, partyId);
               seen |= 4;
               break;
            case 3:
               sourceWarehouseId = input.n(desc, 3);
               seen |= 8;
               break;
            case 4:
               challanDate = input.n(desc, 4);
               seen |= 16;
               break;
            case 5:
               expectedReturnDate = (String) input.g(desc, 5, fh5.a, expectedReturnDate);
               seen |= 32;
               break;
            case 6:
               transporter = (String) input.g(desc, 6, fh5.a, transporter);
               seen |= 64;
               break;
            case 7:
               vehicleNumber = (String) input.g(desc, 7, fh5.a, vehicleNumber);
               seen |= 128;
               break;
            case 8:
               mode = (String) input.g(desc, 8, fh5.a, mode);
               seen |= 256;
               break;
            case 9:
               notes = (String) input.g(desc, 9, fh5.a, notes);
               seen |= 512;
               break;
            case 10:
               lines = (List) input.w(desc, 10, (dx2) lazySerializers[10].getValue(), lines);
               seen |= 1024;
               break;
            default:
               // An index outside 0 to 10 goes to Logger3.throwUnknownIndex, and if that call
               // returns, decoding yields null instead of a body.
               Logger3.throwUnknownIndex(index);
               return null;
         }
      }

      // Called once after the loop, paired with decoder.B, before the collected values and mask
      // reach the CreateChallanBody constructor; any field never seen is still null at this point.
      input.q(desc);
      return new CreateChallanBody(seen, purpose, partyType, partyId, sourceWarehouseId, challanDate, expectedReturnDate, transporter, vehicleNumber, mode, notes, lines);
   }

   static {
      zb4 generated = new zb4("com.zalnono.invoice.data.inventory.CreateChallanBody", INSTANCE, 11);
      // The flag is true exactly for the six fields that e guards with a null check and b reads
      // through g.
      generated.k("purpose", false);
      generated.k("partyType", false);
      generated.k("partyId", true);
      generated.k("sourceWarehouseId", false);
      generated.k("challanDate", false);
      generated.k("expectedReturnDate", true);
      generated.k("transporter", true);
      generated.k("vehicleNumber", true);
      generated.k("mode", true);
      generated.k("notes", true);
      generated.k("lines", false);
      descriptor = generated;
   }
}
