/*
 * The composables ScreenContent's decompiled-form bodies call with the composer in hand, which Kotlin can't call so:
 * each takes the compiled form's arguments and calls the composable (material3's Text, Icon, Button and TextButton
 * through the kit's Java-callable forms; the form's bottom bar; the stock badge, document chip and home header).
 */
package app.screens;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import app.expense.ExpenseFormKitKt;
import app.home.HomeScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeStyles;
import unnamed.IconButton;

final class ComposableCalls {
    /** material3 Text's parameters in order; the kit's Text has no font style, family, alignment or layout callback. */
    private static final int[] KIT_TEXT_SLOTS = {0, 1, 2, 3, 5, 7, 8, 10, 11, 12, 13, 14, 16};

    static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        int kitDefaults = 0;
        for (int i = 0; i < KIT_TEXT_SLOTS.length; i++) {
            if ((defaults & (1 << KIT_TEXT_SLOTS[i])) != 0) {
                kitDefaults |= 1 << i;
            }
        }
        ComposeStyles.StyledText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, 0, 0, kitDefaults);
    }

    static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconButton.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (Function3) content,
                composer, changed, defaults);
    }

    static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (Function3) content,
                composer, changed, defaults);
    }

    /** The bar under a form holding its actions in a row. */
    static void FormBottomBar(Object content, Composer composer, int changed) {
        ExpenseFormKitKt.FormBottomBar((Function3) content, composer, changed);
    }

    static void StockLevelBadge(StockLevel level, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenContentViews.StockLevelBadge(level, modifier, composer, changed, defaults);
    }

    static void DocumentRefChip(DocumentRef ref, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenContentViews.DocumentRefChip(ref, modifier, composer, changed, defaults);
    }

    static void BusinessHeader(boolean loading, Function0 onAvatarClick, Composer composer, int changed) {
        HomeScreenKt.BusinessHeader(loading, onAvatarClick, composer, changed);
    }

    /** ScreenContentLambda2's compiled composable invoke, which its erased Function3 bridge calls. */
    static void draw(ScreenContentLambda2 content, Object p1, Composer composer, int changed) {
        content.invoke(p1, composer, changed);
    }
}
