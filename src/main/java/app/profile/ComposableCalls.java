/*
 * Composable calls made from ScreenContent's hand-written invoke, which passes the composer on
 * itself: each calls the composable's compiled form.
 */
package app.profile;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.overlay.OverlayHostKt;

import kotlin.jvm.functions.Function1;

final class ComposableCalls {
    static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, null, null, composer, changed, defaults);
    }

    static void OverlayHost(Modifier modifier, Composer composer, int changed) {
        OverlayHostKt.OverlayHost(modifier, composer, changed);
    }

    private ComposableCalls() {
    }
}
