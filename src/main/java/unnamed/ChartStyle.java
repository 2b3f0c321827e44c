/*
 * Kotlin's shared empty list (emptyList()) under the names the callers use.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChartStyle {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List DEFAULT = EMPTY;
    public static final List EMPTY_LIST = EMPTY;
    public static final List INSTANCE = EMPTY;

    private ChartStyle() {
    }
}
