/*
 * Route body of the navigation graph (ActionLambda4 case 0) for "reports": the reports hub, given the
 * NavController, the vendor-ledger NavigationAction and the report handler.
 */
package unnamed;

import android.net.Uri;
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
        // reports: the reports hub; a report opens report/{slug} with its web address and title, back goes back.
        ReportsComposables.ReportsHub(() -> { this.navController.popBackStack(); return Unit.INSTANCE; }, (slug, webUrl, title) -> {
            this.navController.navigate("report/" + slug + "?webUrl=" + Uri.encode((String) webUrl) + "&title=" + Uri.encode((String) title), null, null);
            return Unit.INSTANCE;
        }, this.vendorLedgerAction, this.handler, null, composer, 0);
        return Unit.INSTANCE;
    }
}
