/*
 * A hash step of generated hashCode bodies: the flag's hash added to the running result, then
 * multiplied by the factor.
 */
package hashutil;

public final class ComposeHashUtils {
    public static int combine(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    private ComposeHashUtils() {
    }
}
