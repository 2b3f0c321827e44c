/*
 * A singleton whose handle method always throws the error built from its first argument. Its
 * static initializer builds and validates a map keyed by ProviderKey.class once, when the class
 * loads.
 */
package unnamed;

public final class ErrorThrower2 implements CoroutineMarker {

    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        ResourceUtils.validateUnmodifiableMap(ResourceUtils.mapOf(ProviderKey.class, ResourceUtils.createWithCapacity(ResourceUtils.mapOf(ProviderKey.class, new ProviderFactory2(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ComposeNodeUtils.createError(value);
    }
}
