package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls the buttons' composables in their compiled form (the composer and the changed and default
 * flags last) for callers that hold the composer by hand (ActionButton's members), and FormControls' message.
 */
final class ActionButtonCalls {
    private ActionButtonCalls() {
    }

    static void actionButton(String text, Function0<Unit> onClick, Modifier modifier, boolean enabled, boolean loading, ImageVector icon, Composer composer, int changed, int defaults) {
        ActionButtonKt.ActionButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    static void secondaryButton(String text, Function0<Unit> onClick, Modifier modifier, boolean enabled, ImageVector icon, Composer composer, int changed, int defaults) {
        ActionButtonKt.SecondaryButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    static void infoMessage(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        FormControls.infoMessage(text, modifier, composer, changed, defaults);
    }
}
