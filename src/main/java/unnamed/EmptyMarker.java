/*
 * The composer's empty-slot marker (Composer.Companion.Empty).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyMarker {
    /**
     * The other three fields hold this same reference, so each of the four names compares equal to
     * the composer's empty marker.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object VALUE = EMPTY;

    private EmptyMarker() {
    }
}
