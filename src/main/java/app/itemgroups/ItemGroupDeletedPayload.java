/*
 * Serializable result of an item-group delete, holding one flag that defaults to true when the
 * decoded input omitted it; equality and hashing use only that flag.
 */
package app.itemgroups;

import kotlinx.serialization.Serializable;

@Serializable
public final class ItemGroupDeletedPayload {
   /**
    * Entry point for looking up this payload's serializer.
    */
   public static final ItemGroupDeletedPayloadCompanion Companion = new ItemGroupDeletedPayloadCompanion();
   public final boolean deleted;

   // Bit 0 of the mask marks "deleted" as present; when absent it defaults to true.
   public ItemGroupDeletedPayload(int seenMask, boolean deleted) {
      // Only bit 0 is tested, so a mask of 2 with deleted false still yields true.
      if ((seenMask & 1) == 0) {
         this.deleted = true;
      } else {
         this.deleted = deleted;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemGroupDeletedPayload)) {
         return false;
      } else {
         ItemGroupDeletedPayload payload = (ItemGroupDeletedPayload)other;
         return this.deleted == payload.deleted;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.deleted);
   }

   public String toString() {
      return "DeletedPayload(deleted=" + this.deleted + ")";
   }
}
