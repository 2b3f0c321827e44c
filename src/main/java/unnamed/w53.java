/*
 * A lazy list's scroll state remembered at the current position (LazyListStateKt.rememberLazyListState),
 * under its shortened name a: the changed and default flags first, both positions left at 0 by the callers.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class w53 {
    public static LazyListState a(int changed, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }

    private w53() {
    }
}
