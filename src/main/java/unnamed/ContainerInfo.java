/*
 * Value object around a single layout id: equality, hash and text form all come from layoutId
 * alone, so two instances with the same id act as the same map key.
 */
package unnamed;

public final class ContainerInfo {
   public final int layoutId;

   public ContainerInfo(int layoutId) {
      this.layoutId = layoutId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContainerInfo)) {
         return false;
      } else {
         ContainerInfo info = (ContainerInfo)other;
         return this.layoutId == info.layoutId;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.layoutId);
   }

   @Override
   public final String toString() {
      // Renders as ContainerInfo(layoutId=5) for id 5.
      return ComposeNodeUtils.appendIntChar(new StringBuilder("ContainerInfo(layoutId="), this.layoutId, ')');
   }
}
