/*
 * Factories for RoundedCornerShape built from four side values. DEFAULT and allPadding put one value on
 * every side, and paddingValues lets a mask zero individual sides.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class PaddingValuesKt {
   /**
    * Built once at class initialization, so every caller shares this one instance.
    */
   public static final RoundedCornerShape DEFAULT = defaultPadding();

   public static final RoundedCornerShape defaultPadding() {
      // A single DpValue object is reused for all four sides.
      CornerSize half = CornerSizeKt.CornerSize(50);
      return new RoundedCornerShape(half, half, half, half);
   }

   public static final RoundedCornerShape allPadding(float size) {
      CornerSize corner = CornerSizes.dp(size);
      return new RoundedCornerShape(corner, corner, corner, corner);
   }

   // A set bit in mask puts 0 on that side; otherwise the first side is 20 and the others take the arguments.
   public static RoundedCornerShape paddingValues(float second, float third, float fourth, int mask) {
      // For example, mask 5 zeroes the first and third sides and keeps second and fourth from the
      // arguments; mask 0 gives 20, second, third, fourth.
      float firstValue = (mask & 1) != 0 ? 0.0F : 20.0F;
      float secondValue = (mask & 2) != 0 ? 0.0F : second;
      float thirdValue = (mask & 4) != 0 ? 0.0F : third;
      float fourthValue = (mask & 8) != 0 ? 0.0F : fourth;
      return new RoundedCornerShape(CornerSizes.dp(firstValue), CornerSizes.dp(secondValue), CornerSizes.dp(thirdValue), CornerSizes.dp(fourthValue));
   }
}
