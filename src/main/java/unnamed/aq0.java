/*
 * Composer.Companion: a is its empty-slot marker.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class aq0 {
    public static final Object a = Composer.Companion.getEmpty();

    private aq0() {
    }
}
