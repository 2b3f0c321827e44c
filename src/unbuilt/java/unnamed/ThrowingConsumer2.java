/*
 * A stateless singleton whose handle always throws the exception that
 * ComposeNodeUtils.createException builds from its first argument. The static block creates
 * INSTANCE, then passes a three-level nested ProviderKey map to validateUnmodifiableMap.
 */
package unnamed;

public final class ThrowingConsumer2 implements CoroutineMarker
{
    public static final ThrowingConsumer2 INSTANCE;
    
    @Override
    public final void handle(final Object o, final Object o2) {
        throw ComposeNodeUtils.createException(o);
    }
    
    static {
        INSTANCE = new ThrowingConsumer2();
        ResourceUtils.validateUnmodifiableMap(ResourceUtils.mapOf((Class)ProviderKey.class, ResourceUtils.createWithCapacity(ResourceUtils.mapOf((Class)ProviderKey.class, ResourceUtils.createWithCapacity(ResourceUtils.mapOf((Class)ProviderKey.class, new ProviderFactory2(1)), 2)), 3)));
    }
}
