/*
 * The kit's outlined text field under its shortened name b (AdjustmentEditorContent's amount and description):
 * AdjustmentEditorViews.outlinedTextField draws it from the arguments the callers set.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class u04 {
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText, boolean isError,
            Object visualTransformation, PricingFieldSpec keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int changed2, int defaults) {
        AdjustmentEditorViews.outlinedTextField(value, onValueChange, modifier, label, supportingText, isError, keyboardOptions, singleLine,
                composer, 0);
    }

    private u04() {
    }
}
