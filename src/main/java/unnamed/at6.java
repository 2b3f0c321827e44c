/*
 * The vertical scroll of a modifier over a scroll state remembered at the current position
 * (ScrollKt.rememberScrollState, verticalScroll) under their shortened names h and j, and the
 * horizontal scroll under c; e is the navigation-bar insets' padding (SectionLambda's dispatch sheet: its sibling d,
 * the signup root's, is imePadding).
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class at6 {
    public static ScrollState h(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier j(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier c(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static Modifier e(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    private at6() {
    }
}
