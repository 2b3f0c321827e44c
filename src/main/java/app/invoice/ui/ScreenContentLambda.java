/*
 * Stateless composable body, shared through INSTANCE, that draws one IconButton showing the
 * Glyph23 icon tinted with the primary colour of the current Material colour scheme.
 */
package app.invoice.ui;

import kotlin.Unit;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import unnamed.ColorSchemeColors;
import unnamed.IconButton;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.icons.AppIcons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenContentLambda implements Function2 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change value equal 2 and the composer allows skipping, the
        // whole group is skipped and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButton.render((ImageVector) AppIcons.Glyph23.getValue(), null, null, ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
