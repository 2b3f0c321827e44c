/*
 * ULong equality under its shortened name (a): two packed colours are the same colour when their
 * bits are equal.
 */
package unnamed;

public final class cy5 {
    public static boolean a(long first, long second) {
        return first == second;
    }

    private cy5() {
    }
}
