/*
 * A hash step of generated hashCode bodies: the flag's hash added to the running result, then
 * multiplied by the factor; and a toString step (a flag and the closing text).
 */
package hashutil;

public final class ComposeHashUtils {
    public static int combine(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static String appendValue(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    private ComposeHashUtils() {
    }
}
