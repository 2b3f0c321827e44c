/*
 * Singleton CoroutineMarker whose handle always throws ComposeNodeUtils.errorFor of its first
 * argument and ignores the second. Loading the class runs ResourceUtils.build over FieldIndex
 * annotations numbered 1 and 2.
 */
package unnamed;

public final class SimpleThrowingHandler implements CoroutineMarker {
    public static final SimpleThrowingHandler INSTANCE = new SimpleThrowingHandler();

    static {
        ResourceUtils.build(ResourceUtils.annotate(FieldIndex.class, ResourceUtils.numbered(ResourceUtils.annotate(FieldIndex.class, new FieldIndexValue(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeNodeUtils.errorFor(obj);
    }
}
