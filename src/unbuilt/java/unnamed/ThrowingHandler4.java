/*
 * Singleton handler that always throws whatever ComposeNodeUtils.createThrowable builds from the
 * context, ignoring the throwable argument. Class loading also builds and validates a map keyed by
 * ProviderKey.
 */
package unnamed;

public final class ThrowingHandler4 implements CoroutineMarker {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    @Override
    public final void handle(Object context, Object throwable) {
        throw ComposeNodeUtils.createThrowable(context);
    }

    static {
        Class<ProviderKey> keyClass = ProviderKey.class;
        Object trapMap = ResourceUtils.createWithCapacity(ResourceUtils.mapOf(keyClass, new ProviderKeyFactory(1)), 2);
        ResourceUtils.validateUnmodifiableMap(ResourceUtils.mapOf(ProviderKey.class, trapMap));
    }
}
