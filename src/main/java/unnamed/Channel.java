/*
 * Two sales channels, with WEBSITE as the default, plus a shared codec instance.
 */
package unnamed;

public enum Channel {
    WEBSITE,
    PLAY;

    public static final UriFactory codec = new UriFactory((byte) 17);
    public static final Channel defaultChannel = WEBSITE;

    Channel() {
    }
}
