/*
 * Route body of the navigation graph (ActionLambda4 case 0) for "reports": the reports hub, given the
 * NavController, the vendor-ledger NavigationAction and the report handler.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ReportsRoute implements Function4 {
    public final NavController navController;
    public final NavigationAction vendorLedgerAction;
    public final ActionHandlerImpl handler;

    public ReportsRoute(NavController navController, NavigationAction vendorLedgerAction, ActionHandlerImpl handler) {
        this.navController = navController;
        this.vendorLedgerAction = vendorLedgerAction;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // reports: waits for ReportsComposables.ReportsScreen
        return Unit.INSTANCE;
    }
}
