/*
 * Immutable value holding a vertical offset dy, compared and hashed by that float alone.
 */
package unnamed;

public final class RelativeVerticalTo extends BaseOptions {
   public final float dy;

   public RelativeVerticalTo(float dy) {
      super(3);
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeVerticalTo)) {
         return false;
      } else {
         RelativeVerticalTo that = (RelativeVerticalTo)other;
         // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, which matches
         // Float.hashCode below.
         return Float.compare(this.dy, that.dy) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      return ComposeNodeUtils.appendFloat(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
   }
}
