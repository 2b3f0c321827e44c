/*
 * Kotlin's shared empty map (emptyMap()) under the names the callers use.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyErrors {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;
    public static final Map NONE = EMPTY;

    private EmptyErrors() {
    }
}
