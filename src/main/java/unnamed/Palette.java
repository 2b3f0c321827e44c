/*
 * The warning colour (a dark amber, as packed ARGB in a Compose colour long) that the online
 * payments section gives the reason its switch is off.
 */
package unnamed;


public final class Palette {
    public static final long warning = 0xFF8A4B00L << 32;

    private Palette() {
    }
}
