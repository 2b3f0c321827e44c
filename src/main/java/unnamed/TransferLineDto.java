/*
 * One line of a transfer: an item name, an optional variant label and SKU, and a quantity. Because
 * the presence-mask constructor fills in every absent field, no field is required on input. equals
 * compares quantities with Double.compare and hashCode uses Double.hashCode, which keeps the two
 * consistent.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TransferLineDto {
   public static final SerializerHolder6 Companion = new SerializerHolder6();
   public final String itemName;
   public final String variantLabel;
   public final String sku;
   public final double qty;

   // bitmask marks the fields that were present; absent ones take their defaults
   public TransferLineDto(double qty, int bitmask, String itemName, String variantLabel, String sku) {
      // Bits follow field order: 1 itemName, 2 variantLabel, 4 sku, 8 qty; example: bitmask 9
      // keeps itemName and qty, leaving variantLabel and sku null.
      if ((bitmask & 1) == 0) {
         this.itemName = "";
      } else {
         this.itemName = itemName;
      }

      if ((bitmask & 2) == 0) {
         this.variantLabel = null;
      } else {
         this.variantLabel = variantLabel;
      }

      if ((bitmask & 4) == 0) {
         this.sku = null;
      } else {
         this.sku = sku;
      }

      if ((bitmask & 8) == 0) {
         this.qty = 0.0;
      } else {
         this.qty = qty;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransferLineDto)) {
         return false;
      } else {
         var that = (TransferLineDto)other;
         if (!CustomerScreenKt.equalsSafe(this.itemName, that.itemName)) {
            return false;
         } else if (!CustomerScreenKt.equalsSafe(this.variantLabel, that.variantLabel)) {
            return false;
         } else if (!CustomerScreenKt.equalsSafe(this.sku, that.sku)) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Double.compare(this.qty, that.qty) == 0;
         }
      }
   }

   public int hashCode() {
      int fieldHash = this.itemName.hashCode();
      int result = fieldHash * 31;
      String variantLabel = this.variantLabel;
      int skuHash = 0;
      if (variantLabel == null) {
         fieldHash = 0;
      } else {
         fieldHash = variantLabel.hashCode();
      }

      fieldHash = (result + fieldHash) * 31;
      String sku = this.sku;
      if (sku != null) {
         skuHash = sku.hashCode();
      }
      // variantLabel and sku each add 0 when null, and qty is added last without a further
      // multiply.
      return (fieldHash + skuHash) * 31 + Double.hashCode(this.qty);
   }

    @Override
    public String toString() {
        return "TransferLineDto(itemName=" + this.itemName +
                ", variantLabel=" + this.variantLabel +
                ", sku=" + this.sku +
                ", qty=" + this.qty + ")";
    }
}
