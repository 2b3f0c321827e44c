/*
 * Immutable record of one stock movement: its type, quantity, unit and total cost, the balance
 * after the movement, an optional source document, notes and a creation time. equals, hashCode and
 * toString all use every one of the ten fields in declaration order.
 */
package unnamed;

public final class StockMovement {
   public final String id;
   public final String movementType;
   public final double quantity;
   public final double unitCost;
   public final double totalCost;
   public final double balanceAfter;
   public final String sourceDocType;
   public final String sourceDocId;
   public final String notes;
   public final String createdAt;

   /**
    * The constructor only stores the values; it does not check that totalCost matches quantity
    * times unitCost.
    */
   public StockMovement(String id, String movementType, double quantity, double unitCost, double totalCost, double balanceAfter, String sourceDocType, String sourceDocId, String notes, String createdAt) {
      this.id = id;
      this.movementType = movementType;
      this.quantity = quantity;
      this.unitCost = unitCost;
      this.totalCost = totalCost;
      this.balanceAfter = balanceAfter;
      this.sourceDocType = sourceDocType;
      this.sourceDocId = sourceDocId;
      this.notes = notes;
      this.createdAt = createdAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StockMovement)) {
         return false;
      }
      StockMovement movement = (StockMovement) other;
      if (!Intrinsics.areEqual(id, movement.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(movementType, movement.movementType)) {
         return false;
      }
      // Double.compare treats NaN as equal to NaN and -0.0 as different from 0.0, unlike ==, which
      // keeps equals consistent with hashing the doubles.
      if (Double.compare(quantity, movement.quantity) != 0) {
         return false;
      }
      if (Double.compare(unitCost, movement.unitCost) != 0) {
         return false;
      }
      if (Double.compare(totalCost, movement.totalCost) != 0) {
         return false;
      }
      if (Double.compare(balanceAfter, movement.balanceAfter) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(sourceDocType, movement.sourceDocType)) {
         return false;
      }
      if (!Intrinsics.areEqual(sourceDocId, movement.sourceDocId)) {
         return false;
      }
      if (!Intrinsics.areEqual(notes, movement.notes)) {
         return false;
      }
      if (!Intrinsics.areEqual(createdAt, movement.createdAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id is hashed directly with no null check, so a movement with a null id throws
      // NullPointerException here.
      int idHash = id.hashCode() * 31;
      // Each step adds the next field's hash to the running value and multiplies by 31, so
      // changing the field order changes every hash.
      int withType = DataClassHelpers.mixString(movementType, idHash, 31);
      int withQuantity = DataClassHelpers.mixDouble(quantity, withType, 31);
      int withUnitCost = DataClassHelpers.mixDouble(unitCost, withQuantity, 31);
      int withTotalCost = DataClassHelpers.mixDouble(totalCost, withUnitCost, 31);
      int withBalance = DataClassHelpers.mixDouble(balanceAfter, withTotalCost, 31);
      String sourceDocType = this.sourceDocType;
      // sourceDocType, sourceDocId, notes and createdAt can be null and then add 0 to the hash.
      int withDocType = (withBalance + (sourceDocType == null ? 0 : sourceDocType.hashCode())) * 31;
      String sourceDocId = this.sourceDocId;
      int withDocId = (withDocType + (sourceDocId == null ? 0 : sourceDocId.hashCode())) * 31;
      String notes = this.notes;
      int withNotes = (withDocId + (notes == null ? 0 : notes.hashCode())) * 31;
      String createdAt = this.createdAt;
      // The last field is added without multiplying by 31, which ends the chain.
      return withNotes + (createdAt != null ? createdAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The helpers append the labels and values in the same field order as the constructor, and
      // the output ends with ")".
      StringBuilder builder = DataClassHelpers.startToString("StockMovement(id=", id, ", movementType=", movementType, ", quantity=");
      builder.append(quantity);
      SharedHelpers.appendDouble(builder, unitCost, ", unitCost=", ", totalCost=");
      builder.append(totalCost);
      SharedHelpers.appendDouble(builder, balanceAfter, ", balanceAfter=", ", sourceDocType=");
      DataClassHelpers.appendFields(builder, sourceDocType, ", sourceDocId=", sourceDocId, ", notes=");
      return SharedHelpers.finishToString(builder, notes, ", createdAt=", createdAt, ")");
   }
}
