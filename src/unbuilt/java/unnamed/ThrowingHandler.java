/*
 * Callback whose handle always throws the error ComposeNodeUtils.createError builds from its first
 * argument, ignoring the second; one shared instance is exposed.
 */
package unnamed;

public final class ThrowingHandler implements TypeCheckedLambda {

    public static final ThrowingHandler TIKTOK_ENGINE_CODE = new ThrowingHandler();

    static {
        TypeRegistry.finish(TypeRegistry.wrap(BoundType.class, TypeRegistry.withTag(TypeRegistry.wrap(BoundType.class,
                TypeRegistry.withTag(TypeRegistry.wrap(BoundType.class, new TypeSeed(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeNodeUtils.createError(obj);
    }
}
