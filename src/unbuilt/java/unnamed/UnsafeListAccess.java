/*
 * Returns obj's list at offset j, first swapping in a c() copy of size 10 or twice its size when f
 * is false.
 */
package unnamed;

public final class UnsafeListAccess {
    public static rj2 getMutableList(long j, Object obj) {
        rj2 list = (rj2) a06.h(j, obj);
        if (!((yi4) list).f) {
            yi4 current = (yi4) list;
            int size = current.h;
            list = current.c(size == 0 ? 10 : size * 2);
            a06.o(j, obj, list);
        }
        return list;
    }
}
