/*
 * The kit's filled and outlined buttons (app.invoice ActionButton, SecondaryButton) in the argument
 * order the Java screens call them: flags and composer first, then the action, icon, modifier and
 * label; the enabled and loading flags left out by the callers (their default bits) take true and false, a
 * modifier left out (null) the plain one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.invoice.ActionButtonKt;
import kotlin.jvm.functions.Function0;

public final class PrintButtonKt {
    public static void PrimaryButton(int changed, int defaults, Composer composer, Function0 onClick, ImageVector icon, Modifier modifier,
            String text, boolean enabled, boolean loading) {
        ActionButtonKt.ActionButton(text, onClick, modifier == null ? Modifier.Companion : modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && loading, icon, composer, 0, 0);
    }

    public static void SecondaryButton(int changed, int defaults, Composer composer, Function0 onClick, ImageVector icon, Modifier modifier,
            String text, boolean enabled) {
        ActionButtonKt.SecondaryButton(text, onClick, modifier == null ? Modifier.Companion : modifier, (defaults & 8) != 0 || enabled, icon, composer, 0, 0);
    }

    private PrintButtonKt() {
    }
}
