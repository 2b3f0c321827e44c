/*
 * Immutable value holding a fling's initial velocity, distance and duration, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class FlingInfo {
   public final float initialVelocity;
   public final float distance;
   public final long duration;

   public FlingInfo(float initialVelocity, float distance, long duration) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo that = (FlingInfo) other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which ==
         // would not.
         if (Float.compare(this.initialVelocity, that.initialVelocity) != 0) {
            return false;
         } else if (Float.compare(this.distance, that.distance) != 0) {
            return false;
         } else {
            return this.duration == that.duration;
         }
      }
   }

   @Override
   public int hashCode() {
      // The velocity hash is multiplied by 31 and combined with the distance through
      // StringFormat.combine. The duration's hash is then added without a further multiply.
      int result = Float.hashCode(this.initialVelocity) * 31;
      int combined = StringFormat.combine(this.distance, result, 31);
      return Long.hashCode(this.duration) + combined;
   }

   @Override
   public String toString() {
      return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
   }
}
