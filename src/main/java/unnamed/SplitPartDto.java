/*
 * Holds one labelled part with its value and share for kotlinx serialization; absent fields fall
 * back to an empty label and zero amounts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SplitPartDto {

   public static final SplitPartDtoCompanion Companion = new SplitPartDtoCompanion();
   public final String label;
   public final double share;
   public final double value;


   /**
    * Bits 1, 2 and 4 of mask mark label, value and share as present. The local value is reused to
    * carry the share result, so mask 5 yields the given label and share with value 0.0.
    */
   public SplitPartDto(int mask, String label, double value, double share) {
      if((mask & 1) == 0) {
         label = "";
      }

      this.label = label;
      if((mask & 2) == 0) {
         value = 0.0D;
      }

      this.value = value;
      if((mask & 4) == 0) {
         value = 0.0D;
      } else {
         value = share;
      }

      this.share = value;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SplitPartDto)) {
         return false;
      } else {
         SplitPartDto part = (SplitPartDto)other;
         if(!Intrinsics.areEqual(this.label, part.label)) {
            return false;
         } else if(Double.compare(this.value, part.value) != 0) {
            return false;
         } else {
            return Double.compare(this.share, part.share) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return Double.hashCode(this.share) + ObjectHelpers.hashCombineDouble(this.value, this.label.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      return ComposeNodeUtils.startToStringDouble(this.value, "SplitPartDto(label=", this.label, ", value=").append(", share=").append(this.share).append(")").toString();
   }
}
