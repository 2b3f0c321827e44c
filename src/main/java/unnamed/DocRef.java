/*
 * Pairs a document id with its number for kotlinx serialization; both are required strings, and
 * equality, hashing and the text form cover both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DocRef {

   public static final DocRefCompanion Companion = new DocRefCompanion();
   public final String id;
   public final String number;


   public DocRef(String id, String number) {
      this.id = id;
      this.number = number;
   }

   /**
    * Used when decoding: mask must have bits 1 and 2 set, one per field, so mask 1 or mask 2
    * reports the missing field through the descriptor instead of building the object.
    */
   public DocRef(String id, int mask, String number) {
      if(3 == (mask & 3)) {
         this.id = id;
         this.number = number;
      } else {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, DocRefSerializer.INSTANCE.getDescriptor());
         // Never reached, since the helper above throws; it only ends the branch, so the compiler
         // accepts the final fields being left unassigned.
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DocRef)) {
         return false;
      } else {
         DocRef ref = (DocRef)other;
         if(!Intrinsics.areEqual(this.id, ref.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.number, ref.number);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.number.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public String toString() {
      return ObjectHelpers.concatFiveStrings("DocRef(id=", this.id, ", number=", this.number, ")").toString();
   }
}
