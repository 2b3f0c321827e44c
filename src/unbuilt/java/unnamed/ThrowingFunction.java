/*
 * Supplies one shared two-argument callback whose accept always throws the throwable made from its
 * first argument.
 */
package unnamed;

public final class ThrowingFunction implements CoroutineMarker {
    public static final ThrowingFunction INSTANCE = new ThrowingFunction();

    static {
        // Runs once at class load: binds ProviderKey five times around a ProviderFactory2, with
        // capacities 2 through 5 applied in between, then turns the result into a list.
        TextStyleSpec.toSafeMutableList(TextStyleSpec.bind(ProviderKey.class,
                TextStyleSpec.withCapacity(TextStyleSpec.bind(ProviderKey.class,
                        TextStyleSpec.withCapacity(TextStyleSpec.bind(ProviderKey.class,
                                TextStyleSpec.withCapacity(TextStyleSpec.bind(ProviderKey.class,
                                        TextStyleSpec.withCapacity(TextStyleSpec.bind(ProviderKey.class,
                                                new ProviderFactory2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw CommonHelpers.toThrowable(first);
    }
}
