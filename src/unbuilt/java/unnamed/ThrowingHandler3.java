/*
 * A shared error handler whose onError always throws the exception that NodeLayout.createException
 * builds from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingHandler3 implements CoroutineMarker {
    public static final ThrowingHandler3 instance;

    static {
        ThrowingHandler3 handler = new ThrowingHandler3();
        instance = handler;
        ListHashUtils.validateUnmodifiableMap(ListHashUtils.mapOf(ProviderKey.class, new ProviderFactory2(1)));
    }

    @Override
    public final void onError(Object arg0, Object arg1) {
        AppException error = NodeLayout.createException(arg0);
        throw error;
    }
}
