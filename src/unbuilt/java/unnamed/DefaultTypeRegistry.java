/*
 * Singleton that builds a two-link ChainNode chain on ChainRoot(1) at class load. handle always
 * throws via ComposeNodeUtils.unsupported(p0).
 */
package unnamed;

public final class DefaultTypeRegistry implements CoroutineMarker {
    public static final DefaultTypeRegistry instance = new DefaultTypeRegistry();

    static {
        TypeChain.finish(TypeChain.link(ChainNode.class, TypeChain.at(TypeChain.link(ChainNode.class, new ChainRoot(1)), 2)));
    }

    @Override
    public final void handle(Object p0, Object p1) {
        throw ComposeNodeUtils.unsupported(p0);
    }
}
