/*
 * Handler whose handle always throws the exception NodeLayout builds from the value. Loading the
 * class first registers a finished TypeChain of ChainedType links.
 */
package unnamed;

public final class ThrowingHandlerAlt implements Handler {
    public static final ThrowingHandlerAlt INSTANCE = new ThrowingHandlerAlt();

    static {
        Class<ChainedType> type1 = ChainedType.class;
        Class<ChainedType> type2 = ChainedType.class;
        Class<ChainedType> type3 = ChainedType.class;
        Class<ChainedType> type4 = ChainedType.class;
        Class<ChainedType> type5 = ChainedType.class;
        Class<ChainedType> type6 = ChainedType.class;
        // Built inside out: ChainStart(1), then six append-and-index steps numbered 2 through 7,
        // then a last append before finish, giving seven appended links.
        TypeChain.finish(TypeChain.append(ChainedType.class,
                TypeChain.indexed(TypeChain.append(type6,
                TypeChain.indexed(TypeChain.append(type5,
                TypeChain.indexed(TypeChain.append(type4, TypeChain.indexed(TypeChain.append(type3, TypeChain.indexed(TypeChain.append(type2, TypeChain.indexed(TypeChain.append(type1, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public void handle(Object value, Object parent) {
        // handle never returns normally, and the parent argument is ignored.
        throw NodeLayout.exception(value);
    }
}
