/*
 * The kit's loading button under its shortened name c (AdjustmentEditorContent's save): ActionButton.LoadingButton
 * in the callers' argument order (their default mask in ActionButton's bit order: 8 leaves enabled on).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.invoice.ActionButton;
import kotlin.jvm.functions.Function0;

public final class o90 {
    public static void c(int changed, int defaults, Composer composer, Function0 onClick, ImageVector icon, Modifier modifier, String text,
            boolean enabled, boolean loading) {
        ActionButton.LoadingButton(0, defaults | (modifier == null ? 4 : 0), composer, onClick, modifier, text, icon, enabled, loading);
    }

    private o90() {
    }
}
