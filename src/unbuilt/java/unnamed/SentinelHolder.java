/*
 * Holds the static int DEFAULT_VALUE, which is set to 0 during class initialization.
 */
package unnamed;

public abstract class SentinelHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Sentinel(0);
    }
}
