package unnamed;

public final class ErrorHandler implements CoroutineMarker {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final void fail(Object value, Object other) {
        // Always throws the error ComposeNodeUtils.createError builds from the first argument; the
        // second is ignored.
        throw ComposeNodeUtils.createError(value);
    }

    static {
        // Runs once at class load, nesting maps keyed by ProviderKey.class three levels deep and
        // passing the result to validateUnmodifiableMap.
        ResourceUtils.validateUnmodifiableMap(
                ResourceUtils.mapOf(ProviderKey.class,
                        ResourceUtils.createWithCapacity(
                                ResourceUtils.mapOf(ProviderKey.class,
                                        ResourceUtils.createWithCapacity(
                                                ResourceUtils.mapOf(ProviderKey.class, new ProviderFactory2(1)),
                                                2)),
                                3)));
    }
}
