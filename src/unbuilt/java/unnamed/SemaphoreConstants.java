/*
 * Tuning values and state markers for the coroutine semaphore. Spin cycles and segment size come
 * from the named system properties, with defaults 100 and 16, and four markers label the states of
 * permit slots.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles =
        Tuning.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);

    public static final Marker permitState = new Marker("PERMIT", (byte) 2);
    public static final Marker takenState  = new Marker("TAKEN", (byte) 2);

    public static final Marker brokenState   = new Marker("BROKEN", (byte) 2);
    public static final Marker cancelledState = new Marker("CANCELLED", (byte) 2);

    public static final int segmentSize =
        Tuning.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
