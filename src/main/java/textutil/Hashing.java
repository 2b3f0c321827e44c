/*
 * The closing step of a generated toString body: the last value and the closing text appended.
 */
package textutil;

public final class Hashing {
    public static String appendValue(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    private Hashing() {
    }
}
