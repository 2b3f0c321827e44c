/*
 * The buttons of the confirm dialogs in the form the Java screens call them: SimpleDialog is the
 * text button (dismiss, decline), ConfirmDialog the filled button (confirm); the arguments the
 * callers leave out take the material3 defaults (bits of the default mask). confirm is the whole delete
 * confirmation NumberSeriesUi.DeleteSeriesDialog shows (title, text, the confirm button's tag, confirm and dismiss);
 * selector the chips of its padding field (options, the selected one, their labels, the pick, the chips' tag prefix).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void confirm(String title, String text, String testTag, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        NumberSeriesUiViews.confirm(title, text, testTag, onConfirm, onDismiss, composer, 0);
    }

    public static void selector(java.util.List options, Object selected, kotlin.jvm.functions.Function1 label, kotlin.jvm.functions.Function1 onSelect, String testTag, Modifier modifier, Composer composer, int changed) {
        NumberSeriesUiViews.selector(options, selected, label, onSelect, testTag, modifier, composer, 0);
    }

    public static void SimpleDialog(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults);
    }

    public static void ConfirmDialog(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
