/*
 * Route bodies of the navigation graph (ActionLambda4 case 0) built from what the route shows rather
 * than from a kind alone: kind 0 a top-level section (FeatureEntry), kind 1 the list of one document
 * kind, kind 2 the challan detail with the inventory action and its handler. Each screen composable is
 * called here with the back-stack entry's arguments once it is in the build.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.documents.DocumentKindConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentRoute implements Function4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ContentRoute(FeatureEntry featureEntry, NavController navController, byte kind) {
        this.kind = kind;
        this.first = featureEntry;
        this.second = navController;
    }

    public ContentRoute(NavController navController, DocumentKindConfig documentKind) {
        this.kind = 1;
        this.first = navController;
        this.second = documentKind;
    }

    public ContentRoute(RouteAction action, ActionHandlerImpl handler, byte kind) {
        this.kind = kind;
        this.first = action;
        this.second = handler;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                switch (((FeatureEntry) this.first).ordinal()) {
                    // HOME home: waits for the home screen (unnamed/HomeScreenKt.HomeScreen, app/home/HomeScreenKt.kt)
                    // INVOICES invoices: waits for InvoiceScreens.showInvoicesScreen
                    // PAYMENTS payments: waits for the payments received list (app/bulkpayment)
                    // CUSTOMERS customers: waits for the customer list (app/customer2)
                    default:
                        break;
                }
                break;
            // 1 <listRoute> of each document kind: waits for BillScreens.BillListRoute
            // 2 inventory/challans/{id}: waits for ChallanScreensKt.ChallanRoute
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
