/*
 * Factories for PaddingValues built from four side values. DEFAULT and allPadding put one value on
 * every side, and paddingValues lets a mask zero individual sides.
 */
package unnamed;

public abstract class PaddingValuesKt {
   /**
    * Built once at class initialization, so every caller shares this one instance.
    */
   public static final PaddingValues DEFAULT = defaultPadding();

   public static final PaddingValues defaultPadding() {
      // A single DpValue object is reused for all four sides.
      DpValue half = new DpValue(50.0F);
      return new PaddingValues(half, half, half, half);
   }

   public static final PaddingValues allPadding(float size) {
      CornerSize corner = new CornerSize(size);
      return new PaddingValues(corner, corner, corner, corner);
   }

   // A set bit in mask puts 0 on that side; otherwise the first side is 20 and the others take the arguments.
   public static PaddingValues paddingValues(float second, float third, float fourth, int mask) {
      // For example, mask 5 zeroes the first and third sides and keeps second and fourth from the
      // arguments; mask 0 gives 20, second, third, fourth.
      float firstValue = (mask & 1) != 0 ? 0.0F : 20.0F;
      float secondValue = (mask & 2) != 0 ? 0.0F : second;
      float thirdValue = (mask & 4) != 0 ? 0.0F : third;
      float fourthValue = (mask & 8) != 0 ? 0.0F : fourth;
      return new PaddingValues(new CornerSize(firstValue), new CornerSize(secondValue), new CornerSize(thirdValue), new CornerSize(fourthValue));
   }
}
