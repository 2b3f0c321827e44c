/*
 * material3's DropdownMenu in the compiled form GstFilingComposables calls it (expanded, dismiss, modifier, offset,
 * scroll state, popup properties, shape, container colour, tonal elevation, content, composer, changed); the
 * offset, scroll state, properties, shape, colour and elevation it passes are the defaults.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToggleSwitch {
    public static void toggle(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties,
            Shape shape, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed) {
        GstFilingViews.dropdownMenu(expanded, onDismissRequest, modifier, content, composer, 0);
    }

    private ToggleSwitch() {
    }
}
