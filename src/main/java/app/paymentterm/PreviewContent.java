/*
 * Composable lambda body that draws one icon tile, or skips to the end of its group when Compose
 * reports nothing to redo.
 */
package app.paymentterm;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.AppIcons;
import kotlin.jvm.functions.Function2;
import unnamed.IconTiles;

public final class PreviewContent implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();
    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer $composer = (Composer) param1;
        // Skipping needs both the low two bits of the flags equal to 2 and a skipping composer;
        // e.g. flags 6 gives 6 & 3 = 2, so a skipping composer calls skipToGroupEnd, while flags 7
        // gives 3 and draws.
        if ((((Number) param2).intValue() & 3) != 2 || !$composer.getSkipping()) {
            IconTiles.tile((ImageVector) AppIcons.Glyph15.getValue(), null, 44, 22, $composer, 3456, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
