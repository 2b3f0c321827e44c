/*
 * A lazy column (LazyDslKt.LazyColumn) under its shortened name b: the modifier, list state and
 * content padding given; the layout direction, arrangement, alignment, fling and scrolling switch
 * take their defaults (bits 3 to 7 of the default flags, as the callers pass them); the content is
 * the list builder the callers make.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class qi6 {
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, null, null, null, userScrollEnabled, content, composer,
                changed & 0x7e, defaults & 0xf8);
    }

    private qi6() {
    }
}
