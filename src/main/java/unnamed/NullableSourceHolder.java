/*
 * Base type whose source() returns null unless a subclass overrides it.
 */
package unnamed;

import okio.Source;

public abstract class NullableSourceHolder {
   public Source source() {
      return null;
   }
}
