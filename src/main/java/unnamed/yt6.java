/*
 * Guava's Strings.lenientFormat under its R8 name (the index-check messages of ExpenseTaxSectionsKt): each "%s" takes
 * the next argument; arguments left over are appended in square brackets. Guava is not on this build's class path.
 */
package unnamed;

public final class yt6 {
    public static String d(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    private yt6() {
    }
}
