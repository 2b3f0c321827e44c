/*
 * Singleton CoroutineMarker whose handle always throws the error that ComposeNodeUtils.errorFor
 * builds from its first argument; the second argument is ignored. Loading the class also runs
 * ResourceUtils.build over FieldIndex annotations numbered 1 through 5.
 */
package unnamed;

public final class ExceptionThrowingHandler implements CoroutineMarker {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    static {
        ResourceUtils.build(ResourceUtils.annotate(FieldIndex.class, ResourceUtils.numbered(ResourceUtils.annotate(FieldIndex.class, ResourceUtils.numbered(ResourceUtils.annotate(FieldIndex.class, ResourceUtils.numbered(ResourceUtils.annotate(FieldIndex.class, ResourceUtils.numbered(ResourceUtils.annotate(FieldIndex.class, new FieldIndexValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeNodeUtils.errorFor(obj);
    }
}
