/*
 * A singleton handler whose only operation throws. throwError builds an error from its first
 * argument through ComposeNodeUtils.createError and throws it, ignoring the second argument.
 * Loading the class also runs a static block that builds a nested map keyed by ProviderKey.class
 * and validates it.
 */
package unnamed;

public final class ThrowingHandler7 implements CoroutineMarker {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        Class<ProviderKey> cls = ProviderKey.class;
        Class<ProviderKey> cls2 = ProviderKey.class;
        Class<ProviderKey> cls3 = ProviderKey.class;
        // Four map levels are nested from the inside out, with capacities 2, 3 and 4 wrapped
        // around the innermost entry, which holds ProviderFactory2(1). The outermost map is then
        // passed to validateUnmodifiableMap.
        ResourceUtils.validateUnmodifiableMap(ResourceUtils.mapOf(ProviderKey.class, ResourceUtils.createWithCapacity(ResourceUtils.mapOf(cls3, ResourceUtils.createWithCapacity(ResourceUtils.mapOf(cls2, ResourceUtils.createWithCapacity(ResourceUtils.mapOf(cls, new ProviderFactory2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void throwError(Object obj, Object obj2) {
        throw ComposeNodeUtils.createError(obj);
    }
}
