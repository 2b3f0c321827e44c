/*
 * Serializable result of a number-series delete with a single flag, true unless the decoded input
 * supplied it; equals and hashCode compare only that flag.
 */
package app.numberseries;

import kotlinx.serialization.Serializable;

@Serializable
public final class NumberSeriesDeletedPayload {
   public static final NumberSeriesDeletedPayloadCompanion Companion = new NumberSeriesDeletedPayloadCompanion();
   public final boolean deleted;

   // Bit 0 of the mask marks "deleted" as present; when absent it defaults to true.
   public NumberSeriesDeletedPayload(int seenMask, boolean deleted) {
      // Only bit 0 counts: mask 0 with deleted false gives true, while mask 1 with deleted false
      // gives false.
      if ((seenMask & 1) == 0) {
         this.deleted = true;
      } else {
         this.deleted = deleted;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NumberSeriesDeletedPayload)) {
         return false;
      } else {
         NumberSeriesDeletedPayload payload = (NumberSeriesDeletedPayload)other;
         return this.deleted == payload.deleted;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.deleted);
   }

   public String toString() {
      return "NumberSeriesDeletedPayload(deleted=" + this.deleted + ")";
   }
}
