/*
 * Handler whose handle always throws the exception NodeLayout builds from the value. Loading the
 * class first registers a finished TypeChain of ChainedType links.
 */
package unnamed;

public final class ThrowingHandler9 implements Handler {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        Class<ChainedType> type1 = ChainedType.class;
        Class<ChainedType> type2 = ChainedType.class;
        Class<ChainedType> type3 = ChainedType.class;
        Class<ChainedType> type4 = ChainedType.class;
        Class<ChainedType> type5 = ChainedType.class;
        // Built inside out: ChainStart(1), then five append-and-index steps numbered 2 through 6,
        // then a last append before finish, giving six appended links.
        TypeChain.finish(TypeChain.append(ChainedType.class,
                TypeChain.indexed(TypeChain.append(type5,
                TypeChain.indexed(TypeChain.append(type4, TypeChain.indexed(TypeChain.append(type3, TypeChain.indexed(TypeChain.append(type2, TypeChain.indexed(TypeChain.append(type1, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void handle(Object value, Object parent) {
        throw NodeLayout.exception(value);
    }
}
