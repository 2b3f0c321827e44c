/*
 * Two shared composable lambdas draw toolbar icons through IconButton.render. Id 0 draws the
 * hamburger menu icon labelled "Open menu" and tinted with the theme's onBackground color. Id 1
 * draws the Search icon with no description and 0L as its color. Both decide whether to skip in
 * the same way.
 */
package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ColorSchemeColors;
import unnamed.IconButton;

public final class MenuIcon implements Function2 {
    public static final MenuIcon menuIcon = new MenuIcon(0);
    public static final MenuIcon fallbackIcon = new MenuIcon(1);
    public final int $r8$classId;

    public MenuIcon(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // With changed=2 and skipping on, this jumps to the group end. With changed=3,
                // 3&3=3, so the icon is drawn even while the composer is skipping.
                int changed = ((Number) obj2).intValue();
                // Skip drawing when nothing changed and the composer allows skipping.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The tint is read from LocalColorScheme on each run rather than stored.
                    IconButton.render((ImageVector) AppIcons.MenuHamburger.getValue(), "Open menu", null, ColorSchemeColors.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButton.render((ImageVector) AppIcons.Search.getValue(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
