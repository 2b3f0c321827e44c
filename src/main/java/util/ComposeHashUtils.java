package util;

/**
 * The helpers the generated equals/hashCode/toString bodies share.
 */
public final class ComposeHashUtils {
    private ComposeHashUtils() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** One step of a field-by-field hash: adds the flag's hash to the running result, then multiplies. */
    public static int mixHash(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
