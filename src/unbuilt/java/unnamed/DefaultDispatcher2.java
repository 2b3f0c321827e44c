/*
 * Single shared dispatcher that runs both dispatch paths on a zv0 pool built once from lm5
 * settings and cannot be closed.
 */
package unnamed;

public final class DefaultDispatcher2 extends cq1 {
    public static final DefaultDispatcher2 instance;
    public zv0 pool;

    static {
        int i = lm5.c;
        int i2 = lm5.d;
        long j = lm5.e;
        String str = lm5.a;
        DefaultDispatcher2 defaultDispatcher = new DefaultDispatcher2();
        defaultDispatcher.pool = new zv0(i, i2, j, str);
        instance = defaultDispatcher;
    }

    @Override
    public final void E0(rv0 scopeHolder, Runnable runnable) {
        // E0 and F0 differ only in the third argument to zv0.j, 6 here and 2 below.
        zv0.j(this.pool, runnable, 6);
    }

    @Override
    public final void F0(rv0 scopeHolder, Runnable runnable) {
        zv0.j(this.pool, runnable, 2);
    }

    @Override
    public final tv0 H0(int i) {
        sj6.b(1);
        // Works with parallelism 1: returns this dispatcher when lm5.c is at most 1, otherwise
        // super.H0(1).
        return 1 >= lm5.c ? this : super.H0(1);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
