/*
 * Value pair of two colours held as longs, one for the selection handle and one for the selection
 * background, with equality, hashing and a readable string form.
 */
package unnamed;

public final class SelectionColors {
   public final long selectionHandleColor;
   public final long selectionBackgroundColor;

   public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
      this.selectionHandleColor = selectionHandleColor;
      this.selectionBackgroundColor = selectionBackgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectionColors) {
            SelectionColors colors = (SelectionColors) other;
            long otherHandleColor = colors.selectionHandleColor;
            // Reading the field makes sure ColorPalette2 is initialised.
            int marker = ColorPalette2.marker;
            // Both colours must match through ULongValue.areEqual; an object of any other type
            // gives false.
            if (ULongValue.areEqual(this.selectionHandleColor, otherHandleColor) && ULongValue.areEqual(this.selectionBackgroundColor, colors.selectionBackgroundColor)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Reading the field makes sure ColorPalette2 is initialised.
      int marker = ColorPalette2.marker;
      // The handle hash times 31, plus the background hash, so swapping the two colours usually
      // changes the result.
      int handleHash = Long.hashCode(this.selectionHandleColor) * 31;
      return Long.hashCode(this.selectionBackgroundColor) + handleHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
      // The handle colour and the separator label go through HashUtils.appendColor, the background
      // colour through ColorPalette2.format, and then the closing parenthesis is added.
      HashUtils.appendColor(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
      return builder.append((Object) ColorPalette2.format(this.selectionBackgroundColor)).append(')').toString();
   }
}
