/*
 * Singleton handler that converts any received error with ComposeNodeUtils.toThrowable and throws
 * it, ignoring the second argument. Its static block builds a nested ProviderKey binding when the
 * class loads.
 */
package unnamed;

public final class ErrorThrower implements CoroutineMarker {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<ProviderKey> providerKey = ProviderKey.class;
        Class<ProviderKey> providerKey1 = ProviderKey.class;
        ResourceUtils.build(ResourceUtils.bind(ProviderKey.class, ResourceUtils.nested(ResourceUtils.bind(providerKey1, ResourceUtils.nested(ResourceUtils.bind(providerKey, new ProviderFactory2(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object error, Object param2) {
        throw ComposeNodeUtils.toThrowable(error);
    }
}
