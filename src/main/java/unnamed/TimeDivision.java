package unnamed;

/**
 * Splits a value by 10 into quotient and remainder.
 */
public final class TimeDivision {
    /**
     * Holds quotient 461168601842738790 and remainder 3.
     */
    public static final TimeDivision MAX = new TimeDivision(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public TimeDivision(long value, boolean flag) {
        this.quotient = value / 10L;
        this.remainder = value % 10L;
    }
}
