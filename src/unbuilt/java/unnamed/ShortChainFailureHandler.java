/*
 * Singleton whose only behaviour, failUnsupported, always throws. Loading the class evaluates a
 * nested q26 chain once.
 */
package unnamed;

public final class ShortChainFailureHandler implements CoroutineMarker {
    public static final ShortChainFailureHandler instance = new ShortChainFailureHandler();

    // Builds the nested chain eagerly; the result is not kept.
    static {
        Class<hh6> firstType = hh6.class;
        Class<hh6> secondType = hh6.class;
        Class<hh6> thirdType = hh6.class;
        q26.g(q26.c(hh6.class, q26.e(q26.c(thirdType, q26.e(q26.c(secondType, q26.e(q26.c(firstType, new zg6(1)), 2)), 3)), 4)));
    }

    @Override
    public final void failUnsupported(Object expected, Object actual) {
        // The second argument is ignored; the thrown error is built from the first alone.
        throw ComposeNodeUtils.createError(expected);
    }
}
