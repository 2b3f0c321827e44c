/*
 * Holds two static defaults: a count of 0 and a duration built by DurationUtils.of(0, 0, 5).
 */
package unnamed;

public abstract class DimensionConstants {
    public static final int DEFAULT_COUNT = 0;
    public static final long DEFAULT_DURATION = DurationUtils.of(0, 0, 5);
}
