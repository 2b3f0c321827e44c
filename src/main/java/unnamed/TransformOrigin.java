/*
 * Wraps a long that packs two floats: getPivotFractionX reads the high 32 bits and
 * getPivotFractionY the low 32 bits. Static helpers work on the raw long, while equals, hashCode
 * and toString on the wrapper delegate to its packedValue. Center is packed from 0.5 and 0.5 at
 * class initialization.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class TransformOrigin {
   public final long packedValue;
   public static final int $stable = 0;
   public static final long Center;

   public TransformOrigin(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean equals_impl0(long first, long second) {
      boolean same;
      if (first == second) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public static final float getPivotFractionX(long packed) {
      // The arithmetic shift moves the high half down, and the int cast keeps just those 32 bits,
      // which are read back as float bits.
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final float getPivotFractionY(long packed) {
      // The mask clears the high half, leaving the low 32 bits to be read as float bits.
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public static String toString(long packed) {
      // Prints the raw packed long, not the two fractions.
      return "TransformOrigin(packedValue=" + packed + ')';
   }

   @Override
   public final boolean equals(Object other) {
      // Compares packed bits, so two origins are equal only when every bit of both halves matches.
      return other instanceof TransformOrigin && this.packedValue == ((TransformOrigin)other).packedValue;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toString(this.packedValue);
   }

   static {
      Center = InlineClassHelperKt.packFloats(0.5F, 0.5F);
   }
}
