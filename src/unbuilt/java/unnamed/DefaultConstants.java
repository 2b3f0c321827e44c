package unnamed;

/**
 * Holds two static values set once at class load: zero, and the result of ConstraintsUtils.b(0, 0,
 * 15).
 */
public abstract class DefaultConstants {
    public static final int defaultMaxLines;
    public static final long defaultPadding;

    static {
        defaultMaxLines = 0;
        defaultPadding = ConstraintsUtils.b(0, 0, 15);
    }
}
