/*
 * Base type whose source() returns null unless a subclass overrides it.
 */
package unnamed;

public abstract class NullableSourceHolder {
   public Source source() {
      return null;
   }
}
