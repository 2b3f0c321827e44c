/*
 * The price list header's type chip and default badge (ScreenLambda4 kind 23), in the argument orders its calls
 * use: the badge takes its flags first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import pricelist.PriceListType;

public final class PriceListBadges {
    public static void typeLabel(PriceListType type, Modifier modifier, Composer composer, int changed) {
        ScreenLambda4Views.TypeLabel(type, modifier, composer, changed);
    }

    public static void defaultBadge(int changed, int defaults, Composer composer, Modifier modifier) {
        ScreenLambda4Views.DefaultBadge(modifier, composer, changed, defaults);
    }

    private PriceListBadges() {
    }
}
