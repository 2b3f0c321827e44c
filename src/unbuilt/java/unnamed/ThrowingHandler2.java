/*
 * Offers one shared CoroutineMarker whose handle always throws what ComposeNodeUtils.asThrowable
 * makes of its first argument. Loading the class first passes a nested TypeRefs type to
 * TypeRefs.resolve.
 */
package unnamed;

public final class ThrowingHandler2 implements CoroutineMarker {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Builds a nested type reference; the result is not kept.
        Class<TypeHolder> innerClass = TypeHolder.class;
        Class<TypeHolder> secondClass = TypeHolder.class;
        Class<TypeHolder> thirdClass = TypeHolder.class;
        Class<TypeHolder> fourthClass = TypeHolder.class;
        TypeRefs.resolve(TypeRefs.typeOf(TypeHolder.class,
                TypeRefs.argument(TypeRefs.typeOf(fourthClass, TypeRefs.argument(TypeRefs.typeOf(thirdClass, TypeRefs.argument(TypeRefs.typeOf(secondClass, TypeRefs.argument(TypeRefs.typeOf(innerClass, new BaseType(1)), 2)), 4)), 5)), 6)));
    }

    @Override // unnamed.CoroutineMarker
    public final void handle(Object thread, Object context) {
        // The context argument is never read. If asThrowable returned null, the throw would raise
        // NullPointerException instead.
        throw ComposeNodeUtils.asThrowable(thread);
    }
}
