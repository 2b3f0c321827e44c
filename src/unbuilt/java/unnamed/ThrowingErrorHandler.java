/*
 * Singleton error handler whose onError always throws the exception that
 * ComposeNodeUtils.unexpected builds from the value.
 */
package unnamed;

public final class ThrowingErrorHandler implements CoroutineMarker {
   public static final ThrowingErrorHandler INSTANCE;

   static {
      ThrowingErrorHandler throwingErrorHandler = new ThrowingErrorHandler();
      INSTANCE = throwingErrorHandler;
      // This registration runs once, when the class is first loaded.
      ResourceUtils.register(ResourceUtils.mapOf(RegisteredType.class, new ProviderFactory2(1)));
   }

   @Override
   public final void onError(Object value, Object context) {
      throw ComposeNodeUtils.unexpected(value);
   }
}
