/*
 * A singleton handler whose handle always throws the exception built from its first argument.
 * Loading the class checks a two-level nested ProviderKey map with validateUnmodifiableMap.
 */
package unnamed;

public final class ThrowingHandler8 implements CoroutineMarker
{
    public static final ThrowingHandler8 INSTANCE;
    
    @Override
    public final void handle(final Object o, final Object o2) {
        throw ComposeNodeUtils.createException(o);
    }
    
    static {
        INSTANCE = new ThrowingHandler8();
        ResourceUtils.validateUnmodifiableMap(ResourceUtils.mapOf((Class)ProviderKey.class, ResourceUtils.createWithCapacity(ResourceUtils.mapOf((Class)ProviderKey.class, new ProviderFactory2(1)), 2)));
    }
}
