/*
 * Singleton handler whose handle call always throws the exception built from its first argument
 * and ignores the second. Loading the class also registers a type binding for BoundType.
 */
package unnamed;

public final class ErrorThrowingHandler implements CoroutineMarker {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<BoundType> type = BoundType.class;
        TypeBindings.register(TypeBindings.bind(BoundType.class, TypeBindings.withSize(TypeBindings.bind(type, new BindingFactory(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ComposeNodeUtils.createException(value);
    }
}
