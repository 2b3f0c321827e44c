/*
 * The main scaffold's navigation callbacks on a top-level tab route (ContentRoute kind 0), by kind:
 * 0 opens a tab (its route, once on the stack above home), 1 opens a route the drawer names, 2 the plans
 * and billing screen, 3 the business picker.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import app.billing.ui.Tab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabActions implements Function0, Function1 {
    public final byte kind;
    public final NavController navController;

    public TabActions(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.navigate(this.kind == 2 ? "billing" : "org_picker", null, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            this.navController.navigate(((Tab) obj).route,
                    new NavOptions.Builder().setPopUpTo("home", false, false).setLaunchSingleTop(true).build(), null);
        } else {
            this.navController.navigate((String) obj, null, null);
        }
        return Unit.INSTANCE;
    }
}
