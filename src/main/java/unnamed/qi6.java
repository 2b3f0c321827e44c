/*
 * A lazy column (LazyDslKt.LazyColumn) under its shortened name b: the modifier, list state (or a
 * remembered one when bit 1 of the default flags leaves it out) and content padding given, and the
 * vertical arrangement when one is given; the layout direction, alignment, fling and scrolling switch
 * take their defaults (bits 3 to 7 of the default flags, as the callers pass them); the content is
 * the list builder the callers make.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class qi6 {
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        // A list state left to its default (bit 1) is remembered here, as LazyColumn's default does; a vertical
        // arrangement given (bit 4 clear) is kept.
        if ((defaults & 2) != 0) {
            state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        }
        boolean arranged = (defaults & 16) == 0 && verticalArrangement != null;
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, arranged ? (Arrangement.Vertical) verticalArrangement : null, null, null,
                userScrollEnabled, content, composer, changed & 0x7e, defaults & 0xf8 & ~(arranged ? 16 : 0));
    }

    private qi6() {
    }
}
