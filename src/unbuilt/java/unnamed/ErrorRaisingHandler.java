/*
 * Two-argument handler that always throws, built from the first argument. Class initialization
 * also registers ProviderKey bindings through ResourceUtils.
 */
package unnamed;

public final class ErrorRaisingHandler implements Function2 {
   public static final ErrorRaisingHandler INSTANCE = new ErrorRaisingHandler();

   static {
      Class<ProviderKey> keyClass = ProviderKey.class;
      ResourceUtils.seal(ResourceUtils.bind(ProviderKey.class, ResourceUtils.withSlot(ResourceUtils.bind(keyClass, new ProviderFactory2(1)), 2)));
   }

   // always rejects the call
   @Override
   public final void handle(Object first, Object second) {
      // Only the first argument shapes the error; the second is ignored.
      throw ComposeNodeUtils.createError(first);
   }
}
