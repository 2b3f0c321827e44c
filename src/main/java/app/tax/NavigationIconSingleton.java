/*
 * Stateless Function2 that draws the Percent icon from AppIcons through IconTiles.tile whenever
 * the composer does not skip the group.
 */
package app.tax;

import app.icons.AppIcons;
import unnamed.IconTiles;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NavigationIconSingleton implements Function2 {
    /**
     * The one shared instance; EmptyStateSingletons wraps it into iconSlot.
     */
    public final static NavigationIconSingleton instance = new NavigationIconSingleton();


    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Drawing is skipped only when the low two bits of the second argument are 2 and
        // getSkipping() returns true. For example, 6 (binary 110) with skipping on goes to
        // skipToGroupEnd.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Draws the Percent icon as an icon tile (IconTiles.tile).
            IconTiles.tile((ImageVector)AppIcons.Percent.getValue(), null, 44, 22, composer, 3456, 2);
        }
        return Unit.INSTANCE;
    }
}
