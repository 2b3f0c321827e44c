/*
 * Handler whose handle always ends by throwing what SharedUtils.unexpected returns for the value;
 * the second argument is ignored.
 */
package unnamed;

public final class ThrowingHandler6 implements CoroutineMarker {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    @Override
    public final void handle(Object value, Object other) {
        throw SharedUtils.unexpected(value);
    }

    static {
        Class<ProviderKey> keyType = ProviderKey.class;
        ResourceUtils.unmodifiable(ResourceUtils.mapOf(ProviderKey.class, ResourceUtils.withCapacity(ResourceUtils.mapOf(keyType, new ProviderFactory2(1)), 2)));
    }
}
