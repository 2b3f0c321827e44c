/*
 * Singleton handler whose handle never returns: it always throws the exception that
 * ComposeNodeUtils.errorFor builds from the value.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements CoroutineMarker {
    public static final ErrorThrowingHandler2 INSTANCE;

    static {
        ErrorThrowingHandler2 errorThrowingHandler2 = new ErrorThrowingHandler2();
        INSTANCE = errorThrowingHandler2;
        // Builds and registers the nested field descriptors with indices 1, 2 and 3.
        DescriptorBuilder.register(DescriptorBuilder.attach(FieldTag.class, DescriptorBuilder.withIndex(DescriptorBuilder.attach(FieldTag.class, DescriptorBuilder.withIndex(DescriptorBuilder.attach(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object target) {
        // The target argument is ignored; only value is passed to errorFor to build the thrown
        // error.
        throw ComposeNodeUtils.errorFor(value);
    }
}
