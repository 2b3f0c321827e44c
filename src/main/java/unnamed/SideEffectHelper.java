/*
 * LaunchedEffect under the names the callers use: runs the block in a coroutine of the
 * composition, restarting it when a key changes; SideEffect for a block that runs after each
 * composition. renderPreview is the number series form's preview of the next number (NumberSeriesUi).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SideEffectHelper {
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void sideEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void sideEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void launchEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void renderPreview(String number, String docTypeLabel, boolean resetYearly, Composer composer, int changed) {
        NumberSeriesUiViews.preview(number, docTypeLabel, resetYearly, composer, 0);
    }

    private SideEffectHelper() {
    }
}
