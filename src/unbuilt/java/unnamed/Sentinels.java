/*
 * Provides two distinct shared SentinelBase instances, FIRST and SECOND.
 */
package unnamed;

public final class Sentinels extends SentinelBase {

    public static final Sentinels FIRST = new Sentinels();
    public static final Sentinels SECOND = new Sentinels();
}
