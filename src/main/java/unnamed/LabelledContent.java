/*
 * Three-argument composable callback that pairs a label with an IconPainter, with kind picking the
 * rendering. Kind 0 shows the icon label (ComposeActionViews.iconLabel) in the theme's primary colour. Kind 1 draws the icon with
 * a modifier built from 20.0f, followed by the label in body typography. Any other kind shows
 * the empty state (EmptyStateKt.EmptyState). The two-argument constructor fixes kind to 0.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import components.EmptyStateKt;

public final class LabelledContent implements Function3 {
    public final byte kind;
    public final String label;
    /**
     * Holds the painter despite its name; every branch passes it to the rendered element.
     */
    public final ImageVector FilterTabButton;

    public LabelledContent(ImageVector iconPainter, String str, byte b) {
        this.kind = b;
        this.FilterTabButton = iconPainter;
        this.label = str;
    }

    public LabelledContent(String str, ImageVector iconPainter) {
        this.kind = (byte) 0;
        this.label = str;
        this.FilterTabButton = iconPainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RowScope layoutScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // L() is used only when bit 4 of the flag is set, bit 0 is clear and y() is true:
                // 16 may skip, while 17 or 0 always render.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeActionViews.iconLabel(this.label, this.FilterTabButton, false, ColorSchemeColors.primary((ColorScheme) composer.consume(LocalColors.a)), composer, 384);
                }
                return unit;
            }
            case 1: {
                RowScope layoutScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier iconModifier = androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 20.0f);
                    IconButton.render(this.FilterTabButton, null, iconModifier, 0L, composer, 432, 8);
                    // A leading space separates the label text from the icon drawn just before it.
                    ComposeStyles.StyledText(" ".concat(this.label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).getBodyMedium(), composer, 0, 0, 65534);
                }
                return unit;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Painter and label are passed in the opposite order to the other branches.
                    EmptyStateKt.EmptyState(this.FilterTabButton, this.label, null, null, composer, 0, 12);
                }
                return unit;
            }
        }
    }
}
