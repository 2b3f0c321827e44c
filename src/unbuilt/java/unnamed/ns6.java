/*
 * Singleton whose a method turns error into a throwable with ComposeNodeUtils.toThrowable and
 * throws it, ignoring ctx; loading the class runs q26 calls on hh6.class.
 */
package unnamed;

public final class ns6 implements nt3 {
    public static final ns6 a = new ns6();

    static {
        Class<hh6> clazz = hh6.class;
        q26.g(q26.c(hh6.class, q26.e(q26.c(clazz, new zg6(1)), 2)));
    }

    @Override
    public final void a(Object error, Object ctx) {
        throw ComposeNodeUtils.toThrowable(error);
    }
}
