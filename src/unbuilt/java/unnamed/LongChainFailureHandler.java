/*
 * Singleton whose failUnsupported always throws. Loading the class evaluates a deep nested q26
 * chain once.
 */
package unnamed;

public final class LongChainFailureHandler implements CoroutineMarker {
    public static final LongChainFailureHandler instance = new LongChainFailureHandler();

    // Builds the nested chain eagerly; the result is not kept.
    static {
        Class<hh6> firstType = hh6.class;
        Class<hh6> secondType = hh6.class;
        Class<hh6> thirdType = hh6.class;
        Class<hh6> fourthType = hh6.class;
        Class<hh6> fifthType = hh6.class;
        Class<hh6> sixthType = hh6.class;
        Class<hh6> seventhType = hh6.class;
        Class<hh6> eighthType = hh6.class;
        Class<hh6> ninthType = hh6.class;
        // The chain is built inside out: the innermost call starts from a zg6 instance, and each
        // enclosing level adds another hh6 class with the next counter, 2 up to 10. That gives ten
        // q26.c levels before the outer g call.
        q26.g(q26.c(hh6.class,
                q26.e(q26.c(ninthType,
                q26.e(q26.c(eighthType,
                q26.e(q26.c(seventhType,
                q26.e(q26.c(sixthType,
                q26.e(q26.c(fifthType,
                q26.e(q26.c(fourthType, q26.e(q26.c(thirdType, q26.e(q26.c(secondType, q26.e(q26.c(firstType, new zg6(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void failUnsupported(Object key, Object key2) {
        // key2 is ignored; the thrown error is built from key alone.
        throw ComposeNodeUtils.createError(key);
    }
}
