/*
 * The composables the item detail's decompiled-form lambdas (ButtonAndLoadingContent) call with the
 * composer in hand, which Kotlin can't call so: each takes the compiled form's arguments and calls the composable.
 */
package app.item.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ProgressIndicators;

final class ComposableCalls {
    static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    private ComposableCalls() {
    }
}
