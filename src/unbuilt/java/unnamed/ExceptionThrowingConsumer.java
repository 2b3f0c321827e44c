/*
 * Shared nt3 whose a method ignores its second argument and always throws the Throwable that
 * ComposeNodeUtils.newThrowable builds from the first; the static block runs its q26 chain once,
 * at class load.
 */
package unnamed;

public final class ExceptionThrowingConsumer implements nt3 {
    public static final ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    static {
        Class<hh6> propertyType = hh6.class;
        Class<hh6> propertyType2 = hh6.class;
        Class<hh6> propertyType3 = hh6.class;
        q26.g(q26.c(hh6.class, q26.e(q26.c(propertyType3, q26.e(q26.c(propertyType2,
                q26.e(q26.c(propertyType, new zg6(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object e, Object obj2) {
        throw ComposeNodeUtils.newThrowable(e);
    }
}
