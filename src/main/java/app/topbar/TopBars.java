/*
 * Top bars for callers that hand the composer on themselves.
 */
package app.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.TopBar;

public final class TopBars {
    public static void backTopBar(String title, ImageVector icon, String contentDescription, String backTag, Function0 onBack, Function3 actions, Composer composer, int changed, int defaults) {
        TopBar.show(title, icon, contentDescription, backTag, onBack, actions, composer, changed & 0x3ffff, defaults);
    }

    private TopBars() {
    }
}
