/*
 * Singleton whose class initializer builds a type chain of eight ChainNode links on top of
 * ChainRoot(1) and then finishes it. handle does no work for any input.
 */
package unnamed;

public final class ClassTypeRegistry implements CoroutineMarker {
    public static final ClassTypeRegistry instance = new ClassTypeRegistry();

    static {
        // Eight links of the same node type, positions 2 to 8
        TypeChain.finish(TypeChain.link(ChainNode.class,
                TypeChain.at(TypeChain.link(ChainNode.class,
                TypeChain.at(TypeChain.link(ChainNode.class,
                TypeChain.at(TypeChain.link(ChainNode.class,
                TypeChain.at(TypeChain.link(ChainNode.class,
                TypeChain.at(TypeChain.link(ChainNode.class,
                TypeChain.at(TypeChain.link(ChainNode.class,
                TypeChain.at(TypeChain.link(ChainNode.class, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void handle(Object p0, Object p1) {
        // Every call throws the exception returned by ComposeNodeUtils.unsupported(p0); p1 is
        // ignored.
        throw ComposeNodeUtils.unsupported(p0);
    }
}
