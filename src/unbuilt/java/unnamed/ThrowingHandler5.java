/*
 * Error handler that never returns: handle always throws whatever
 * LayoutProviderWrapper.toThrowable builds from value, and it ignores other.
 */
package unnamed;

public final class ThrowingHandler5 implements CoroutineMarker {
   public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

   // Builds and validates the ProviderKey entries when the class loads.
   static {
      ResourceUtils.validateUnmodifiableMap(ResourceUtils.mapOf(ProviderKey.class, ResourceUtils.withIndex(ResourceUtils.mapOf(ProviderKey.class, ResourceUtils.withIndex(ResourceUtils.mapOf(ProviderKey.class, new ProviderFactory(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object other) {
      throw LayoutProviderWrapper.toThrowable(value);
   }
}
