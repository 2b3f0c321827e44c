/*
 * Singleton consumer whose accept always throws the first argument converted by
 * ComposeNodeUtils.toThrowable. Loading the class registers a handler for ConsumedType.
 */
package unnamed;

public final class ErrorConsumer implements CoroutineMarker {

    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    static {
        TypeRegistry.register(TypeRegistry.entryOf(ConsumedType.class, new TypeHandlerFactory(1)));
    }

    @Override
    public final void accept(Object t, Object obj) {
        throw ComposeNodeUtils.toThrowable(t);
    }

}
