/*
 * A shared error handler whose onError always throws the exception that NodeLayout.createException
 * builds from its first argument. Loading the class also builds and validates a nested map keyed
 * by ProviderKey.class.
 */
package unnamed;

public final class ErrorHandlerWithCodes implements CoroutineMarker {
    public static final ErrorHandlerWithCodes instance;

    static {
        instance = new ErrorHandlerWithCodes();
        Class<ProviderKey> keyClass = ProviderKey.class;
        ListHashUtils.validateUnmodifiableMap(ListHashUtils.mapOf(ProviderKey.class, ListHashUtils.wrap(ListHashUtils.mapOf(keyClass, new ProviderFactory2(1)), 2)));
    }

    @Override
    public final void onError(Object arg0, Object arg1) {
        AppException error = NodeLayout.createException(arg0);
        throw error;
    }
}
