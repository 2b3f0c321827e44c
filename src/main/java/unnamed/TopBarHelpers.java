/*
 * The back top bar in the form the Java screens call it: title, back icon, its description, the back
 * button's tag, the back action and the trailing actions, then the composer and the compiled call's
 * changed and default flags (TopBar.show, over app.topbar.BackTopBar).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarHelpers {
    private TopBarHelpers() {
    }

    public static void topBar(String title, ImageVector icon, String contentDescription, String backTag, Function0 onBack, Function3 actions, Composer composer, int changed, int defaults) {
        TopBar.show(title, icon, contentDescription, backTag, onBack, actions, composer, changed, defaults);
    }
}
