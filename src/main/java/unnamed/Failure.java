/*
 * Wraps a Throwable as a Serializable value whose equality, hash code and text all come from the
 * wrapped exception, so two Failure objects are equal exactly when Intrinsics.areEqual holds for
 * their exceptions.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
   public final Throwable exception;

   public Failure(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Failure) {
         Throwable otherException = ((Failure) other).exception;
         if (Intrinsics.areEqual(this.exception, otherException)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(" + this.exception + ')';
   }
}
