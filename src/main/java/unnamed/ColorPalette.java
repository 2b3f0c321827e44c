/*
 * Holds six color values as longs with value equality, so two palettes match when each color
 * matches its counterpart in the same position.
 */
package unnamed;

public final class ColorPalette {

   public final long firstColor;
   public final long secondColor;
   public final long thirdColor;
   public final long fourthColor;
   public final long fifthColor;
   public final long sixthColor;


   public ColorPalette(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor) {
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.thirdColor = thirdColor;
      this.fourthColor = fourthColor;
      this.fifthColor = fifthColor;
      this.sixthColor = sixthColor;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof ColorPalette) {
         ColorPalette palette = (ColorPalette)other;
         long otherFirst = palette.firstColor;
         int colorConstant = ql0.h;
         // Compares the six colors pairwise in order with cy5.a and stops at the first pair that
         // fails.
         return cy5.a(this.firstColor, otherFirst) && cy5.a(this.secondColor, palette.secondColor) && cy5.a(this.thirdColor, palette.thirdColor) && cy5.a(this.fourthColor, palette.fourthColor) && cy5.a(this.fifthColor, palette.fifthColor) && cy5.a(this.sixthColor, palette.sixthColor);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int colorConstant = ql0.h;
      // Starts from the first color's hash times 31, then folds the second through fifth colors in
      // with ObjectHelpers.hashCombineLong, passing 31 to each call; the sixth color's hash is
      // added last, with no further multiply.
      int combined = ObjectHelpers.hashCombineLong(ObjectHelpers.hashCombineLong(ObjectHelpers.hashCombineLong(ObjectHelpers.hashCombineLong(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor), 31, this.fourthColor), 31, this.fifthColor);
      return Long.hashCode(this.sixthColor) + combined;
   }
}
